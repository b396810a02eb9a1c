/*
 * Reads and writes a GetLastBriefingResponse under literal encoding, passing its one optional
 * child, GetLastBriefingResult, to the registry's serializer for the Briefing type. initialize
 * fetches that serializer and must run before either direction is used. On input an absent child
 * leaves the result null, and on output a null result writes no child.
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

public class GetLastBriefingResponse_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    private static final QName GET_LAST_BRIEFING_RESULT_QNAME = new QName("http://www.xignite.com/services/", "GetLastBriefingResult");
    private static final QName BRIEFING_TYPE_QNAME = new QName("http://www.xignite.com/services/", "Briefing");

    private CombinedSerializer briefingSerializer;

    public GetLastBriefingResponse_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public GetLastBriefingResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Briefing's Class is looked up by name once and cached in the static briefingClass for
        // every later instance.
        briefingSerializer = (CombinedSerializer) 
            registry.getSerializer("", 
                                   briefingClass == null ? (briefingClass = classForName("webservice.xignitenews.Briefing")) : briefingClass, 
                                   BRIEFING_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        GetLastBriefingResponse instance = new GetLastBriefingResponse();
        Object member=null;
        QName elementName;

        reader.nextElementContent();

        elementName = reader.getName();
        // Both the state and the full qualified name must match; a result tag in another namespace
        // is not consumed and fails the end check below.
        if (reader.getState() == XMLReader.START && elementName.equals(GET_LAST_BRIEFING_RESULT_QNAME)) {
            member = briefingSerializer.deserialize(GET_LAST_BRIEFING_RESULT_QNAME, reader, context);
            if (member != null) {
                instance.setGetLastBriefingResult((Briefing)member);
            }
            else {
                // A result element that decodes to null is refused rather than stored.
                throw new DeserializationException("literal.unexpectedNull");
            }
            // Skips past the result's closing tag so the wrapper's end tag is current.
            reader.nextElementContent();
        }

        // Throws if anything other than the wrapper's end tag follows, such as a second result
        // element.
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
        GetLastBriefingResponse instance = (GetLastBriefingResponse)obj;

        // Skips the element for a null result, so a response that is written and then read back
        // keeps the null.
        if (instance.getGetLastBriefingResult() != null) {
            briefingSerializer.serialize(instance.getGetLastBriefingResult(), GET_LAST_BRIEFING_RESULT_QNAME, null, writer, context);
        }
    }

    // utility methods
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an unchecked error carrying its
            // message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // referenced classes loaded by Class.forName
    static Class briefingClass;
}
