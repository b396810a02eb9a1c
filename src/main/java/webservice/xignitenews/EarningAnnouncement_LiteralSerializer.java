/*
 * Converts an EarningAnnouncement to and from a literal XML element with nine children in fixed
 * order. The first four are the Common members Outcome, Message, Identity and Delay, followed by
 * AnnouncementDate, Symbol, Company, EPSEstimate and AnnouncementTime. initialize must run before
 * any read or write, because it fetches the three member serializers (outcome type, string,
 * double) that each step delegates to. The string serializer handles all seven string members.
 * Unlike the Common serializer, every child is optional here, including Outcome and Delay. Only a
 * present-but-null value or a leftover element causes a failure.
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

public class EarningAnnouncement_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    /**
     * Same element names and type QNames as the Common serializer uses, built in the static block
     * below.
     */
    private static final javax.xml.namespace.QName OUTCOME_QNAME;
    private static final javax.xml.namespace.QName OUTCOME_TYPES_TYPE_QNAME;
    /**
     * This field and the other two serializer fields stay null until initialize runs.
     */
    private CombinedSerializer outcomeTypesSerializer;

    private static final javax.xml.namespace.QName MESSAGE_QNAME;
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME;
    /**
     * Used for all seven string members.
     */
    private CombinedSerializer stringSerializer;

    private static final javax.xml.namespace.QName IDENTITY_QNAME;

    private static final javax.xml.namespace.QName DELAY_QNAME;
    private static final javax.xml.namespace.QName DOUBLE_TYPE_QNAME;
    private CombinedSerializer doubleSerializer;

    private static final javax.xml.namespace.QName ANNOUNCEMENT_DATE_QNAME;

    private static final javax.xml.namespace.QName SYMBOL_QNAME;

    private static final javax.xml.namespace.QName COMPANY_QNAME;

    private static final javax.xml.namespace.QName EPS_ESTIMATE_QNAME;

    private static final javax.xml.namespace.QName ANNOUNCEMENT_TIME_QNAME;


    /**
     * Defaults encodeType to false.
     */
    public EarningAnnouncement_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    public EarningAnnouncement_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }


    /**
     * Looks up the member serializers by Java class and schema type, loading OutcomeTypes and
     * String once into the static class caches.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

        outcomeTypesSerializer = (CombinedSerializer)
                registry.getSerializer("", 
                    EarningAnnouncement_LiteralSerializer.classOutcomeTypes == null ? (EarningAnnouncement_LiteralSerializer.classOutcomeTypes = loadClass("webservice.xignitenews.OutcomeTypes")) : EarningAnnouncement_LiteralSerializer.classOutcomeTypes, OUTCOME_TYPES_TYPE_QNAME);

        stringSerializer = (CombinedSerializer)
                registry.getSerializer("", 
                    EarningAnnouncement_LiteralSerializer.classString == null ? (EarningAnnouncement_LiteralSerializer.classString = loadClass("java.lang.String")) : EarningAnnouncement_LiteralSerializer.classString, STRING_TYPE_QNAME);

        doubleSerializer = (CombinedSerializer)
                registry.getSerializer("", 
                    double.class, DOUBLE_TYPE_QNAME);

    }

    /**
     * Each of the nine steps checks whether the current element is a start tag with that member's
     * name. If so, it reads the value, stores it through the setter and advances. Otherwise it
     * leaves the reader in place for the next step. Members never seen keep what the no-argument
     * constructor gave them. Example: children Symbol then Company give an instance with only
     * symbol and company set. Company then Symbol sets company, skips the remaining steps, and
     * then fails the END check on Symbol.
     */
    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        EarningAnnouncement instance = new EarningAnnouncement();
        Object member = null;

        QName elementName;

        // Steps from the enclosing start tag to the first child, or to the end tag if there are
        // none. An empty element passes every step and yields a blank instance.
        reader.nextElementContent();

        elementName = reader.getName();
        // Outcome is optional here, unlike in the Common serializer.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(OUTCOME_QNAME))) {
            member = outcomeTypesSerializer.deserialize(OUTCOME_QNAME, reader, context);

            // A present but null value is still an error; only absence is allowed.
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setOutcome(
                (webservice.xignitenews.OutcomeTypes) member);

            // Moves past this member to the next sibling or the parent's end tag, which the next
            // step inspects.
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(MESSAGE_QNAME))) {
            member = stringSerializer.deserialize(MESSAGE_QNAME, reader, context);

            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setMessage(
                (java.lang.String) member);

            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(IDENTITY_QNAME))) {
            member = stringSerializer.deserialize(IDENTITY_QNAME, reader, context);

            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setIdentity(
                (java.lang.String) member);

            reader.nextElementContent();
        }

        elementName = reader.getName();
        // Delay is optional when reading, although doSerialize always writes it.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(DELAY_QNAME))) {
            member = doubleSerializer.deserialize(DELAY_QNAME, reader, context);

            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            // The double serializer returns a boxed Double, which is unwrapped for the primitive
            // setter.
            instance.setDelay(
                ((Double) member).doubleValue());

            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ANNOUNCEMENT_DATE_QNAME))) {
            member = stringSerializer.deserialize(ANNOUNCEMENT_DATE_QNAME, reader, context);

            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setAnnouncementDate(
                (java.lang.String) member);

            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(SYMBOL_QNAME))) {
            member = stringSerializer.deserialize(SYMBOL_QNAME, reader, context);

            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setSymbol(
                (java.lang.String) member);

            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(COMPANY_QNAME))) {
            member = stringSerializer.deserialize(COMPANY_QNAME, reader, context);

            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setCompany(
                (java.lang.String) member);

            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(EPS_ESTIMATE_QNAME))) {
            // EPSEstimate is read as a string like the other added members, not as a number.
            member = stringSerializer.deserialize(EPS_ESTIMATE_QNAME, reader, context);

            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setEPSEstimate(
                (java.lang.String) member);

            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ANNOUNCEMENT_TIME_QNAME))) {
            member = stringSerializer.deserialize(ANNOUNCEMENT_TIME_QNAME, reader, context);

            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setAnnouncementTime(
                (java.lang.String) member);

            reader.nextElementContent();
        }

        // Any child left unread, whether unknown or out of order, makes this check fail.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return instance;
    }

    /**
     * Writes no attributes; all data is in child elements.
     */
    public void doSerializeAttributes(Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
    }

    /**
     * Writes the children in the order doDeserialize reads them, so its output reads back to the
     * same values. Each object member is written only when it is non-null, so nulls come back as
     * absent elements and are left null. delay is a primitive and is written on every call, so a
     * reader of this output always sees a Delay element.
     */
    public void doSerialize(Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        EarningAnnouncement instance =
            (EarningAnnouncement) obj;


        if (instance.getOutcome() != null) {
            outcomeTypesSerializer.serialize(instance.getOutcome(),
                OUTCOME_QNAME,
                null,
                writer, context);
        }
        if (instance.getMessage() != null) {
            stringSerializer.serialize(instance.getMessage(),
                MESSAGE_QNAME,
                null,
                writer, context);
        }
        if (instance.getIdentity() != null) {
            stringSerializer.serialize(instance.getIdentity(),
                IDENTITY_QNAME,
                null,
                writer, context);
        }
        // No null check is done here: the primitive is boxed before it is handed to the double
        // serializer.
        doubleSerializer.serialize(new Double(instance.getDelay()),
            DELAY_QNAME,
            null,
            writer, context);
        if (instance.getAnnouncementDate() != null) {
            stringSerializer.serialize(instance.getAnnouncementDate(),
                ANNOUNCEMENT_DATE_QNAME,
                null,
                writer, context);
        }
        if (instance.getSymbol() != null) {
            stringSerializer.serialize(instance.getSymbol(),
                SYMBOL_QNAME,
                null,
                writer, context);
        }
        if (instance.getCompany() != null) {
            stringSerializer.serialize(instance.getCompany(),
                COMPANY_QNAME,
                null,
                writer, context);
        }
        if (instance.getEPSEstimate() != null) {
            stringSerializer.serialize(instance.getEPSEstimate(),
                EPS_ESTIMATE_QNAME,
                null,
                writer, context);
        }
        if (instance.getAnnouncementTime() != null) {
            stringSerializer.serialize(instance.getAnnouncementTime(),
                ANNOUNCEMENT_TIME_QNAME,
                null,
                writer, context);
        }

    }

    static {
        // All element names share the service namespace; string and double use the standard XML
        // Schema type QNames.
        OUTCOME_QNAME = new QName("http://www.xignite.com/services/", "Outcome");
        OUTCOME_TYPES_TYPE_QNAME = new QName("http://www.xignite.com/services/", "OutcomeTypes");

        MESSAGE_QNAME = new QName("http://www.xignite.com/services/", "Message");
        STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

        IDENTITY_QNAME = new QName("http://www.xignite.com/services/", "Identity");

        DELAY_QNAME = new QName("http://www.xignite.com/services/", "Delay");
        DOUBLE_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DOUBLE;

        ANNOUNCEMENT_DATE_QNAME = new QName("http://www.xignite.com/services/", "AnnouncementDate");

        SYMBOL_QNAME = new QName("http://www.xignite.com/services/", "Symbol");

        COMPANY_QNAME = new QName("http://www.xignite.com/services/", "Company");

        EPS_ESTIMATE_QNAME = new QName("http://www.xignite.com/services/", "EPSEstimate");

        ANNOUNCEMENT_TIME_QNAME = new QName("http://www.xignite.com/services/", "AnnouncementTime");

    }
    /**
     * Class caches filled lazily by initialize and shared by all instances.
     */
    static Class classOutcomeTypes;
    static Class classString;

    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError with the same message.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
