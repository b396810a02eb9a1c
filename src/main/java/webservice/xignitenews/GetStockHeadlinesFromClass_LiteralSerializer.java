/*
 * Converts a stock headlines request between its object form and a literal XML element with an
 * optional Symbols child followed by a required HeadlineCount child. initialize looks up two
 * delegates from the registry: one for ArrayOfTicker and one for schema int. Both must be set
 * before reading or writing. Reading enforces the order Symbols then HeadlineCount, and fails if
 * the count is missing or replaced by another element. Writing omits Symbols when null and writes
 * HeadlineCount on every call.
 */
package webservice.xignitenews;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class GetStockHeadlinesFromClass_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    private static final QName SYMBOLS_QNAME = new QName("http://www.xignite.com/services/", "Symbols");
    private static final QName ARRAY_OF_TICKER_TYPE_QNAME = new QName("http://www.xignite.com/services/", "ArrayOfTicker");
    /**
     * Delegate for the Symbols child. It is null until initialize runs.
     */
    private CombinedSerializer arrayOfTickerSerializer;
    private static final QName HEADLINE_COUNT_QNAME = new QName("http://www.xignite.com/services/", "HeadlineCount");
    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    /**
     * Delegate for HeadlineCount, looked up under the primitive int class and the schema int type.
     */
    private CombinedSerializer intSerializer;

    public GetStockHeadlinesFromClass_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public GetStockHeadlinesFromClass_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Loads ArrayOfTicker by name on first use and caches it in the static field.
        arrayOfTickerSerializer = (CombinedSerializer)registry.getSerializer("", ((arrayOfTickerClass == null) ? (arrayOfTickerClass = classForName("webservice.xignitenews.ArrayOfTicker")) : arrayOfTickerClass), ARRAY_OF_TICKER_TYPE_QNAME);
        intSerializer = (CombinedSerializer)registry.getSerializer("", int.class, INT_TYPE_QNAME);
    }

    public Object doDeserialize(
		XMLReader reader,
		SOAPDeserializationContext context) throws Exception {
        GetStockHeadlinesFromClass instance = new GetStockHeadlinesFromClass();
        Object member = null;
        QName elementName;
        // Moves to the first child or to the end tag. Symbols is optional: if the first child is
        // HeadlineCount, this if is skipped and the reader is left on that element for the next
        // block.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(SYMBOLS_QNAME)) {
            member = arrayOfTickerSerializer.deserialize(SYMBOLS_QNAME, reader, context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");

            instance.setSymbols((ArrayOfTicker)member);
            // Moves past Symbols so the reader sits on the next child, which must be
            // HeadlineCount.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // HeadlineCount is mandatory. If the reader is not on a start tag, for example on the
        // wrapper's end tag after Symbols, the outer else throws.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(HEADLINE_COUNT_QNAME)) {
                member = intSerializer.deserialize(HEADLINE_COUNT_QNAME, reader, context);
                if (member == null)
                    throw new DeserializationException("literal.unexpectedNull");

                // The int delegate returns a boxed Integer, which is unboxed here. A missing count
                // never reaches this line, so the default of 0 is never used silently on read.
                instance.setHeadlineCount(((Integer)member).intValue());
                reader.nextElementContent();
            } else {
                // A start tag with any other name, such as a repeated Symbols, is reported with
                // both the expected and the found names.
                throw new DeserializationException("literal.unexpectedElementName", new Object[] { HEADLINE_COUNT_QNAME, reader.getName() });
            }
        } else {
            // Reached when the reader is on an end tag. The message carries the name of that end
            // element.
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        // After HeadlineCount the reader must be on the wrapper's end tag, so trailing children
        // are rejected.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context) throws Exception {

    }

    public void doSerialize(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context) throws Exception {
        GetStockHeadlinesFromClass instance = (GetStockHeadlinesFromClass)obj;

        // A null Symbols writes no element, which doDeserialize accepts as absent.
        if (instance.getSymbols() != null) {
            arrayOfTickerSerializer.serialize(instance.getSymbols(), SYMBOLS_QNAME, null, writer, context);
        }
        if (new Integer(instance.getHeadlineCount()) == null)
            throw new SerializationException("literal.unexpectedNull");

        // The count is boxed for the delegate. Because an int cannot be null, the element is
        // written on every call, even for a count of 0.
        intSerializer.serialize(new Integer(instance.getHeadlineCount()), HEADLINE_COUNT_QNAME, null, writer, context);
    }

    static Class arrayOfTickerClass;
    static Class classForName(String className) {
        // Converts ClassNotFoundException into NoClassDefFoundError, so initialize fails with an
        // Error.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
