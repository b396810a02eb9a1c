/*
 * Reads and writes a GetReutersMarketNewsDetailsResponse under literal encoding, handing its one
 * child element, GetReutersMarketNewsDetailsResult, to the registry's serializer for
 * MarketNewsItem. initialize must run first to fetch that serializer. The child is optional: when
 * it is missing on input the result is null, and a null result is left out on output.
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

public class GetReutersMarketNewsDetailsResponse_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    private static final QName GET_REUTERS_MARKET_NEWS_DETAILS_RESULT_QNAME = new QName("http://www.xignite.com/services/", "GetReutersMarketNewsDetailsResult");
    private static final QName MARKET_NEWS_ITEM_TYPE_QNAME = new QName("http://www.xignite.com/services/", "MarketNewsItem");

    /**
     * Null until initialize runs, so before that call doDeserialize with a result element, or
     * doSerialize with a non-null result, would throw NullPointerException.
     */
    private CombinedSerializer marketNewsItemSerializer;

    public GetReutersMarketNewsDetailsResponse_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public GetReutersMarketNewsDetailsResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // MarketNewsItem's Class is loaded by name on first use and kept in the static
        // marketNewsItemClass, shared by all instances.
        marketNewsItemSerializer = (CombinedSerializer) 
            registry.getSerializer("", 
                                   marketNewsItemClass == null ? (marketNewsItemClass = classForName("webservice.xignitenews.MarketNewsItem")) : marketNewsItemClass, 
                                   MARKET_NEWS_ITEM_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        GetReutersMarketNewsDetailsResponse instance = new GetReutersMarketNewsDetailsResponse();
        Object member=null;
        QName elementName;

        reader.nextElementContent();

        elementName = reader.getName();
        // For an empty wrapper, for example a start tag directly followed by its end tag, this
        // test fails and the result stays null.
        if (reader.getState() == XMLReader.START && elementName.equals(GET_REUTERS_MARKET_NEWS_DETAILS_RESULT_QNAME)) {
            member = marketNewsItemSerializer.deserialize(GET_REUTERS_MARKET_NEWS_DETAILS_RESULT_QNAME, reader, context);
            if (member != null) {
                instance.setGetReutersMarketNewsDetailsResult((MarketNewsItem)member);
            }
            else {
                // A result element that decodes to null is rejected, so a result set by reading is
                // never null.
                throw new DeserializationException("literal.unexpectedNull");
            }
            // Steps past the result's closing tag so the wrapper's end tag is the current event.
            reader.nextElementContent();
        }

        // A second result element or any unknown child leaves the reader at a start tag and throws
        // here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {

    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        GetReutersMarketNewsDetailsResponse instance = (GetReutersMarketNewsDetailsResponse)obj;

        // Writes nothing for a null result, mirroring the optional read.
        if (instance.getGetReutersMarketNewsDetailsResult() != null) {
            marketNewsItemSerializer.serialize(instance.getGetReutersMarketNewsDetailsResult(), GET_REUTERS_MARKET_NEWS_DETAILS_RESULT_QNAME, null, writer, context);
        }
    }

    // utility methods
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // A missing class surfaces as a NoClassDefFoundError with the lookup's message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // referenced classes loaded by Class.forName
    static Class marketNewsItemClass;
}
