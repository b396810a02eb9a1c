/*
 * Converts the headlines response between its object form and a literal XML element with one
 * optional GetReutersMarketNewsHeadlinesResult child. That child's content is handled by whatever
 * serializer the registry maps to ArrayOfMarketNews. initialize resolves that delegate once, and
 * both directions rely on it afterward. On read, the result is set only if the child is present.
 * On write, the child is skipped when the result is null, so a response with no result round-trips
 * as an empty wrapper.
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

public class GetReutersMarketNewsHeadlinesResponse_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    /**
     * Element name of the result child, matched exactly by namespace and local part.
     */
    private static final QName GET_REUTERS_MARKET_NEWS_HEADLINES_RESULT_QNAME = new QName("http://www.xignite.com/services/", "GetReutersMarketNewsHeadlinesResult");
    /**
     * Schema type name used, together with the Java class, as the registry key for the delegate
     * serializer.
     */
    private static final QName ARRAY_OF_MARKET_NEWS_TYPE_QNAME = new QName("http://www.xignite.com/services/", "ArrayOfMarketNews");
        private CombinedSerializer arrayOfMarketNewsSerializer;

    public GetReutersMarketNewsHeadlinesResponse_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public GetReutersMarketNewsHeadlinesResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Loads ArrayOfMarketNews by name on first use and caches the Class in a static field. A
        // missing class surfaces as NoClassDefFoundError through classForName.
        arrayOfMarketNewsSerializer = (CombinedSerializer)registry.getSerializer("", ((arrayOfMarketNewsClass == null) ? (arrayOfMarketNewsClass = classForName("webservice.xignitenews.ArrayOfMarketNews")) : arrayOfMarketNewsClass), ARRAY_OF_MARKET_NEWS_TYPE_QNAME);
    }

    public Object doDeserialize(
		XMLReader reader,
		SOAPDeserializationContext context) throws Exception {
        GetReutersMarketNewsHeadlinesResponse instance = new GetReutersMarketNewsHeadlinesResponse();
        Object member = null;
        QName elementName;
        // Advances to the first child or to the wrapper's end tag. If the first child is not the
        // result element, the if is skipped and the end-state check below throws.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(GET_REUTERS_MARKET_NEWS_HEADLINES_RESULT_QNAME)) {
            member = arrayOfMarketNewsSerializer.deserialize(GET_REUTERS_MARKET_NEWS_HEADLINES_RESULT_QNAME, reader, context);
            // A present result element that the delegate turns into null is treated as malformed,
            // since absence is the form reserved for a null result.
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");

            instance.setGetReutersMarketNewsHeadlinesResult((ArrayOfMarketNews)member);
            // Moves past the result child. A well-formed response now has the reader on the
            // wrapper's end tag.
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
        GetReutersMarketNewsHeadlinesResponse instance = (GetReutersMarketNewsHeadlinesResponse)obj;

        // The result is written only when it is non-null, using the delegate's own rules for the
        // array content.
        if (instance.getGetReutersMarketNewsHeadlinesResult() != null) {
            arrayOfMarketNewsSerializer.serialize(instance.getGetReutersMarketNewsHeadlinesResult(), GET_REUTERS_MARKET_NEWS_HEADLINES_RESULT_QNAME, null, writer, context);
        }
    }

    static Class arrayOfMarketNewsClass;
    /**
     * Rethrows a class lookup failure as an Error, so callers of initialize see it without
     * catching ClassNotFoundException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
