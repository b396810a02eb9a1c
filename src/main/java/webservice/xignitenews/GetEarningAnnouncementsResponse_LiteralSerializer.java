/*
 * Reads and writes a GetEarningAnnouncementsResponse under literal encoding, passing its single
 * child element, GetEarningAnnouncementsResult, to the registry's serializer for
 * ArrayOfEarningAnnouncement. initialize must run first, since it fetches that nested serializer
 * and both doDeserialize and doSerialize use it. The child is optional both ways: when it is
 * absent on input the result stays null, and a null result is not written.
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

public class GetEarningAnnouncementsResponse_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    private static final QName GET_EARNING_ANNOUNCEMENTS_RESULT_QNAME = new QName("http://www.xignite.com/services/", "GetEarningAnnouncementsResult");
    private static final QName ARRAY_OF_EARNING_ANNOUNCEMENT_TYPE_QNAME = new QName("http://www.xignite.com/services/", "ArrayOfEarningAnnouncement");

    /**
     * Set only by initialize and null until then, so reading or writing a result element before
     * that call would throw NullPointerException.
     */
    private CombinedSerializer arrayOfEarningAnnouncementSerializer;

    public GetEarningAnnouncementsResponse_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public GetEarningAnnouncementsResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The Class object is loaded by name once and cached in the static
        // arrayOfEarningAnnouncementClass, so later instances skip the lookup.
        arrayOfEarningAnnouncementSerializer = (CombinedSerializer) 
            registry.getSerializer("", 
                                   arrayOfEarningAnnouncementClass == null ? (arrayOfEarningAnnouncementClass = classForName("webservice.xignitenews.ArrayOfEarningAnnouncement")) : arrayOfEarningAnnouncementClass, 
                                   ARRAY_OF_EARNING_ANNOUNCEMENT_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        GetEarningAnnouncementsResponse instance = new GetEarningAnnouncementsResponse();
        Object member=null;
        QName elementName;

        reader.nextElementContent();

        elementName = reader.getName();
        // Only a start tag with exactly this namespace and local name counts as the result; for an
        // empty response element the block is skipped and the result stays null.
        if (reader.getState() == XMLReader.START && elementName.equals(GET_EARNING_ANNOUNCEMENTS_RESULT_QNAME)) {
            member = arrayOfEarningAnnouncementSerializer.deserialize(GET_EARNING_ANNOUNCEMENTS_RESULT_QNAME, reader, context);
            if (member != null) {
                instance.setGetEarningAnnouncementsResult((ArrayOfEarningAnnouncement)member);
            }
            else {
                // A result element that is present but yields null is rejected instead of being
                // stored as null.
                throw new DeserializationException("literal.unexpectedNull");
            }
            // Moves past the result's closing tag so the reader reaches the wrapper's end tag.
            reader.nextElementContent();
        }

        // An unknown or second child element leaves the reader at a start tag, so this check
        // throws.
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
        GetEarningAnnouncementsResponse instance = (GetEarningAnnouncementsResponse)obj;

        if (instance.getGetEarningAnnouncementsResult() != null) {
            arrayOfEarningAnnouncementSerializer.serialize(instance.getGetEarningAnnouncementsResult(), GET_EARNING_ANNOUNCEMENTS_RESULT_QNAME, null, writer, context);
        }
    }

    // utility methods
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // referenced classes loaded by Class.forName
    static Class arrayOfEarningAnnouncementClass;
}
