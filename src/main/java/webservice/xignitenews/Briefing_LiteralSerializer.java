/*
 * Turns a Briefing object into a literal XML element with up to eight child elements (Outcome,
 * Message, Identity, Delay, Title, Time, Text, Html) and reads one back. Call initialize first. It
 * fetches three delegate serializers from the registry: one for the outcome type, one for strings
 * and one for doubles. doDeserialize and doSerialize use these for every child, so they need
 * initialize to have run. Both methods walk the children in the same fixed order, which is what
 * lets a serialized Briefing be read back.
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

public class Briefing_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final QName OUTCOME_QNAME = new QName(
        "http://www.xignite.com/services/", "Outcome");
    private static final QName OUTCOME_TYPES_TYPE_QNAME = new QName(
        "http://www.xignite.com/services/", "OutcomeTypes");
    /**
     * Stays null until initialize resolves it, and is used for the Outcome child only.
     */
    private CombinedSerializer outcomeTypesSerializer;
    private static final QName MESSAGE_QNAME = new QName(
        "http://www.xignite.com/services/", "Message");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final QName IDENTITY_QNAME = new QName(
        "http://www.xignite.com/services/", "Identity");
    private static final QName DELAY_QNAME = new QName(
        "http://www.xignite.com/services/", "Delay");
    private static final QName DOUBLE_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DOUBLE;
    private CombinedSerializer doubleSerializer;
    private static final QName TITLE_QNAME = new QName(
        "http://www.xignite.com/services/", "Title");
    private static final QName TIME_QNAME = new QName(
        "http://www.xignite.com/services/", "Time");
    private static final QName TEXT_QNAME = new QName(
        "http://www.xignite.com/services/", "Text");
    private static final QName HTML_QNAME = new QName(
        "http://www.xignite.com/services/", "Html");

    /**
     * Passes false for encodeType, so callers of this constructor get the same setup as the
     * three-argument form with that flag off.
     */
    public Briefing_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public Briefing_LiteralSerializer(QName type, String encodingStyle,
        boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // Caches the loaded Class in a static field so that later initialize calls skip the
        // lookup. classForName turns a missing class into NoClassDefFoundError, so initialize
        // fails rather than leaving this serializer null.
        outcomeTypesSerializer = (CombinedSerializer) registry.getSerializer("",
                (outcomeTypesClass == null)
                ? (outcomeTypesClass = classForName(
                    "webservice.xignitenews.OutcomeTypes"))
                : outcomeTypesClass,
                OUTCOME_TYPES_TYPE_QNAME);
        stringSerializer = (CombinedSerializer) registry.getSerializer("",
                (stringClass == null)
                ? (stringClass = classForName("java.lang.String"))
                : stringClass, STRING_TYPE_QNAME);
        // Registered under the primitive Double.TYPE. The values it reads and writes are boxed
        // Double objects, which doDeserialize unwraps and doSerialize creates.
        doubleSerializer = (CombinedSerializer) registry.getSerializer("",
                Double.TYPE, DOUBLE_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        webservice.xignitenews.Briefing instance = new webservice.xignitenews.Briefing();
        Object member = null;
        QName elementName;
        // Moves from the Briefing start tag to its first child. If there are no children, the
        // reader is already at END, every block below is skipped and verifyReaderState passes with
        // an untouched Briefing.
        reader.nextElementContent();
        elementName = reader.getName();

        // Each block consumes its child only if that child is the current start tag, so every
        // child is optional but order is strict. Example: with children Message then Outcome, the
        // Outcome block is skipped and Message is read. The reader then sits on Outcome, no later
        // block matches, and verifyReaderState rejects it.
        if ((reader.getState() == XMLReader.START)
                && (elementName.equals(OUTCOME_QNAME))) {
            member = outcomeTypesSerializer.deserialize(OUTCOME_QNAME, reader,
                    context);

            // A child that is present but deserializes to null is an error rather than an unset
            // field. The same rule holds for every child below.
            if (member == null) {
                throw new DeserializationException(
                    "literal.unexpectedNull");
            }

            instance.setOutcome((webservice.xignitenews.OutcomeTypes) member);
            // Advancing past the consumed child is what lets the next block see the following
            // sibling's name and state.
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START)
                && (elementName.equals(MESSAGE_QNAME))) {
            member = stringSerializer.deserialize(MESSAGE_QNAME, reader,
                    context);

            if (member == null) {
                throw new DeserializationException(
                    "literal.unexpectedNull");
            }

            instance.setMessage((java.lang.String) member);
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START)
                && (elementName.equals(IDENTITY_QNAME))) {
            member = stringSerializer.deserialize(IDENTITY_QNAME, reader,
                    context);

            if (member == null) {
                throw new DeserializationException(
                    "literal.unexpectedNull");
            }

            instance.setIdentity((java.lang.String) member);
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START)
                && (elementName.equals(DELAY_QNAME))) {
            member = doubleSerializer.deserialize(DELAY_QNAME, reader, context);

            if (member == null) {
                throw new DeserializationException(
                    "literal.unexpectedNull");
            }

            // When Delay is absent, this setter never runs and the field keeps whatever the
            // Briefing constructor gave it.
            instance.setDelay(((Double) member).doubleValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START)
                && (elementName.equals(TITLE_QNAME))) {
            member = stringSerializer.deserialize(TITLE_QNAME, reader, context);

            if (member == null) {
                throw new DeserializationException(
                    "literal.unexpectedNull");
            }

            instance.setTitle((java.lang.String) member);
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START)
                && (elementName.equals(TIME_QNAME))) {
            member = stringSerializer.deserialize(TIME_QNAME, reader, context);

            if (member == null) {
                throw new DeserializationException(
                    "literal.unexpectedNull");
            }

            instance.setTime((java.lang.String) member);
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START)
                && (elementName.equals(TEXT_QNAME))) {
            member = stringSerializer.deserialize(TEXT_QNAME, reader, context);

            if (member == null) {
                throw new DeserializationException(
                    "literal.unexpectedNull");
            }

            instance.setText((java.lang.String) member);
            reader.nextElementContent();
        }

        elementName = reader.getName();

        if ((reader.getState() == XMLReader.START)
                && (elementName.equals(HTML_QNAME))) {
            member = stringSerializer.deserialize(HTML_QNAME, reader, context);

            if (member == null) {
                throw new DeserializationException(
                    "literal.unexpectedNull");
            }

            instance.setHtml((java.lang.String) member);
            reader.nextElementContent();
        }

        // Throws if anything other than the end tag remains, for example an unknown child or a
        // known one out of order.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return instance;
    }

    /**
     * Empty on purpose: Briefing carries all its data as child elements, so no attributes are
     * written.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
    }

    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        webservice.xignitenews.Briefing instance = (webservice.xignitenews.Briefing) obj;

        // Null fields are left out instead of being written as empty elements. This matches
        // doDeserialize, which treats every child as optional.
        if (instance.getOutcome() != null) {
            outcomeTypesSerializer.serialize(instance.getOutcome(),
                OUTCOME_QNAME, null, writer, context);
        }

        if (instance.getMessage() != null) {
            stringSerializer.serialize(instance.getMessage(), MESSAGE_QNAME,
                null, writer, context);
        }

        if (instance.getIdentity() != null) {
            stringSerializer.serialize(instance.getIdentity(), IDENTITY_QNAME,
                null, writer, context);
        }

        // Written unconditionally because a primitive double cannot be null, so every serialized
        // Briefing has a Delay element, even when its value is 0.0.
        doubleSerializer.serialize(new Double(instance.getDelay()),
            DELAY_QNAME, null, writer, context);

        if (instance.getTitle() != null) {
            stringSerializer.serialize(instance.getTitle(), TITLE_QNAME, null,
                writer, context);
        }

        if (instance.getTime() != null) {
            stringSerializer.serialize(instance.getTime(), TIME_QNAME, null,
                writer, context);
        }

        if (instance.getText() != null) {
            stringSerializer.serialize(instance.getText(), TEXT_QNAME, null,
                writer, context);
        }

        if (instance.getHtml() != null) {
            stringSerializer.serialize(instance.getHtml(), HTML_QNAME, null,
                writer, context);
        }
    }

    // Loads a class by name for the cached class literal fields.
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Shared by all instances and filled on the first initialize call. Each is read back on later
     * calls instead of calling Class.forName again.
     */
    static Class outcomeTypesClass;
    static Class stringClass;
}
