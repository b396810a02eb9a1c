/*
 * Converts the response to a stock headlines request into and out of a literal XML element with
 * one optional GetStockHeadlinesFromClassResult child. Content handling for that child is
 * delegated to the registry's serializer for ArrayOfStockNews. initialize resolves that delegate
 * and must run before any read or write. Reading sets the result only when the child appears.
 * Writing omits the child for a null result, so absence and null map to each other.
 */
package webservice.xignitenews;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class GetStockHeadlinesFromClassResponse_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    /**
     * Element name matched on read and written on write. Both namespace and local part must agree.
     */
    private static final QName GET_STOCK_HEADLINES_FROM_CLASS_RESULT_QNAME = new QName("http://www.xignite.com/services/", "GetStockHeadlinesFromClassResult");
    /**
     * Schema type name that, with the ArrayOfStockNews class, selects the delegate serializer in
     * the registry.
     */
    private static final QName ARRAY_OF_STOCK_NEWS_TYPE_QNAME = new QName("http://www.xignite.com/services/", "ArrayOfStockNews");
    private CombinedSerializer arrayOfStockNewsSerializer;
    public GetStockHeadlinesFromClassResponse_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public GetStockHeadlinesFromClassResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Resolves ArrayOfStockNews by name once and caches the Class in a static field shared by
        // all instances. The registry lookup uses the empty encoding style.
        arrayOfStockNewsSerializer = (CombinedSerializer)registry.getSerializer("", ((arrayOfStockNewsClass == null) ? (arrayOfStockNewsClass = classForName("webservice.xignitenews.ArrayOfStockNews")) : arrayOfStockNewsClass), ARRAY_OF_STOCK_NEWS_TYPE_QNAME);
    }

    public Object doDeserialize(
		XMLReader reader,
		SOAPDeserializationContext context) throws Exception {
        GetStockHeadlinesFromClassResponse instance = new GetStockHeadlinesFromClassResponse();
        Object member = null;
        QName elementName;
        // Steps from the wrapper's start tag to its first child or its end tag. For an empty
        // wrapper the if is skipped and the instance is returned with a null result.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(GET_STOCK_HEADLINES_FROM_CLASS_RESULT_QNAME)) {
            member = arrayOfStockNewsSerializer.deserialize(GET_STOCK_HEADLINES_FROM_CLASS_RESULT_QNAME, reader, context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");

            instance.setGetStockHeadlinesFromClassResult((ArrayOfStockNews)member);
            // Advances past the result child so the reader should be on the wrapper's end tag,
            // which the check below enforces.
            reader.nextElementContent();
        }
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
        GetStockHeadlinesFromClassResponse instance = (GetStockHeadlinesFromClassResponse)obj;

        // A null result writes no child, and doDeserialize reads that empty wrapper back as null.
        if (instance.getGetStockHeadlinesFromClassResult() != null) {
            arrayOfStockNewsSerializer.serialize(instance.getGetStockHeadlinesFromClassResult(), GET_STOCK_HEADLINES_FROM_CLASS_RESULT_QNAME, null, writer, context);
        }
    }

    static Class arrayOfStockNewsClass;
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
