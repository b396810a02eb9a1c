/*
 * Reads and writes a GetEarningAnnouncements object under literal encoding. Its one optional
 * child, AnnouncementDate, is handled as an XML Schema string by a serializer that initialize
 * fetches from the registry. Reading fills the date only when that element comes first, and
 * writing emits it only when the date is not null.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class GetEarningAnnouncements_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    private static final QName ANNOUNCEMENT_DATE_QNAME = new QName("http://www.xignite.com/services/", "AnnouncementDate");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

    private CombinedSerializer stringSerializer;

    public GetEarningAnnouncements_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public GetEarningAnnouncements_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // java.lang.String is loaded once by name and kept in the static stringClass; this call
        // must come before either direction uses stringSerializer.
        stringSerializer = (CombinedSerializer) 
            registry.getSerializer("", 
                                   stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, 
                                   STRING_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        GetEarningAnnouncements instance = new GetEarningAnnouncements();
        Object member=null;
        QName elementName;

        reader.nextElementContent();

        elementName = reader.getName();
        // Skipped when the element is empty, so a request without AnnouncementDate deserializes
        // with a null date rather than failing.
        if (reader.getState() == XMLReader.START && elementName.equals(ANNOUNCEMENT_DATE_QNAME)) {
            member = stringSerializer.deserialize(ANNOUNCEMENT_DATE_QNAME, reader, context);
            if (member != null) {
                instance.setAnnouncementDate((String)member);
            }
            else {
                // A present AnnouncementDate element that decodes to null is an error, not a null
                // date.
                throw new DeserializationException("literal.unexpectedNull");
            }
            // Advances past the date's closing tag to the wrapper's end tag.
            reader.nextElementContent();
        }

        // Any other child, or a repeated date, leaves the reader at a start tag and this throws.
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
        GetEarningAnnouncements instance = (GetEarningAnnouncements)obj;

        // A null date writes no element, matching the optional read above, so a null date survives
        // a round trip.
        if (instance.getAnnouncementDate() != null) {
            stringSerializer.serialize(instance.getAnnouncementDate(), ANNOUNCEMENT_DATE_QNAME, null, writer, context);
        }
    }

    // utility methods
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // A missing class becomes an unchecked NoClassDefFoundError that keeps the lookup's
            // message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // referenced classes loaded by Class.forName
    static Class stringClass;
}
