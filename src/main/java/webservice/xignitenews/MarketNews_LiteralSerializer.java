/*
 * Converts a MarketNews bean to and from a literal XML element. Its children, in the xignite
 * services namespace, are Outcome, Message, Identity, Delay, Headline, Time, Source, Url and
 * Summary, in that fixed order. initialize fetches one OutcomeTypes, one String and one double
 * serializer from the registry, and the two conversion methods depend on those fields being set.
 * doSerialize emits the children in sequence and omits null ones, and doDeserialize expects that
 * same sequence, so the two orders must change together.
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

/************************************************************
 *          Literal Object Serializer [Java-To-XML]
 ************************************************************/
public class MarketNews_LiteralSerializer extends LiteralObjectSerializerBase implements
        Initializable {
    /**
     * Element name of the outcome child. The following type name only selects the outcome
     * serializer in initialize.
     */
    private static final QName OUTCOME_QNAME = new QName(
            "http://www.xignite.com/services/", "Outcome"); //$NON-NLS-1$
    private static final QName OUTCOME_TYPES_TYPE_QNAME = new QName(
            "http://www.xignite.com/services/", "OutcomeTypes"); //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * Stays null until initialize is called; serves the Outcome child alone.
     */
    private CombinedSerializer outcomeTypesSerializer;
    private static final QName MESSAGE_QNAME = new QName(
            "http://www.xignite.com/services/", "Message"); //$NON-NLS-1$
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * One serializer reused for all seven text children: Message, Identity, Headline, Time,
     * Source, Url and Summary.
     */
    private CombinedSerializer stringSerializer;
    private static final QName IDENTITY_QNAME = new QName(
            "http://www.xignite.com/services/", "Identity"); //$NON-NLS-1$
    private static final QName DELAY_QNAME = new QName(
            "http://www.xignite.com/services/", "Delay"); //$NON-NLS-1$
    private static final QName DOUBLE_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DOUBLE;
    /**
     * Serves only Delay, a primitive double on the bean that is boxed to Double on output and
     * unboxed on input.
     */
    private CombinedSerializer doubleSerializer;
    private static final QName HEADLINE_QNAME = new QName(
            "http://www.xignite.com/services/", "Headline"); //$NON-NLS-1$
    private static final QName TIME_QNAME = new QName(
            "http://www.xignite.com/services/", "Time"); //$NON-NLS-1$
    private static final QName SOURCE_QNAME = new QName(
            "http://www.xignite.com/services/", "Source"); //$NON-NLS-1$
    private static final QName URL_QNAME = new QName(
            "http://www.xignite.com/services/", "Url"); //$NON-NLS-1$
    private static final QName SUMMARY_QNAME = new QName(
            "http://www.xignite.com/services/", "Summary"); //$NON-NLS-1$

    /**
     * Same as the three-argument form with encodeType false.
     */
    public MarketNews_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public MarketNews_LiteralSerializer(QName type, String encodingStyle,
                                        boolean encodeType) {
        // The base class always receives true as its second argument here.
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Filled by name on the first initialize call and reused afterwards. As statics, they are
     * common to all instances of this serializer.
     */
    static Class outcomeTypesClass;
    static Class stringClass;

    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        // The empty string is the encoding style key for all three registry lookups. A class name
        // is resolved through classForName only while its cached field is null.
        outcomeTypesSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry
                .getSerializer(
                        "", outcomeTypesClass == null ? (outcomeTypesClass = MarketNews_LiteralSerializer.classForName("webservice.xignitenews.OutcomeTypes")) : outcomeTypesClass, OUTCOME_TYPES_TYPE_QNAME); //$NON-NLS-1$ 
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry
                .getSerializer(
                        "", stringClass == null ? (stringClass = MarketNews_LiteralSerializer.classForName("java.lang.String")) : stringClass, STRING_TYPE_QNAME); //$NON-NLS-1$ 
        // No cached Class is needed for a primitive, since double.class is a literal.
        doubleSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry
                .getSerializer("", double.class, DOUBLE_TYPE_QNAME); //$NON-NLS-1$
    }

    /**
     * Called with the reader on the enclosing start tag. Returns a new bean and leaves the reader
     * on the matching end tag.
     */
    public Object doDeserialize(XMLReader reader,
                                SOAPDeserializationContext context) throws Exception {
        MarketNews instance = new MarketNews();
        Object member = null;
        QName elementName;
        // Moves into the element to its first child, or onto its end tag when it has no children.
        reader.nextElementContent();
        elementName = reader.getName();
        // A child that is missing or in a different position is skipped, and the current element
        // is compared against the next expected name. For input Outcome, Time, Headline, the code
        // reads Outcome and Time, then no later test matches Headline, and the end check fails on
        // that start tag.
        if (reader.getState() == XMLReader.START && elementName.equals(OUTCOME_QNAME)) {
            member = outcomeTypesSerializer.deserialize(OUTCOME_QNAME, reader,
                    context);
            // A present child whose value comes back null is an error, not an unset field.
            if (member == null) {
                throw new DeserializationException(
                        "literal.unexpectedNull"); } //$NON-NLS-1$
            instance.setOutcome((OutcomeTypes) member);
            // Moves to the next sibling before the next name test.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(MESSAGE_QNAME)) {
            member = stringSerializer.deserialize(MESSAGE_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException(
                        "literal.unexpectedNull"); }
            instance.setMessage((java.lang.String) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(IDENTITY_QNAME)) {
            member = stringSerializer.deserialize(IDENTITY_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException(
                        "literal.unexpectedNull"); }
            instance.setIdentity((java.lang.String) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(DELAY_QNAME)) {
            member = doubleSerializer.deserialize(DELAY_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException(
                        "literal.unexpectedNull"); }
            // Converts to the primitive the setter takes. When Delay is absent, setDelay is never
            // called.
            instance.setDelay(((java.lang.Double) member).doubleValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(HEADLINE_QNAME)) {
            member = stringSerializer.deserialize(HEADLINE_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException(
                        "literal.unexpectedNull"); }
            instance.setHeadline((java.lang.String) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // Time is carried as plain text through the String serializer, not as a date type.
        if (reader.getState() == XMLReader.START && elementName.equals(TIME_QNAME)) {
            member = stringSerializer.deserialize(TIME_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException(
                        "literal.unexpectedNull"); }
            instance.setTime((java.lang.String) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(SOURCE_QNAME)) {
            member = stringSerializer.deserialize(SOURCE_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException(
                        "literal.unexpectedNull"); }
            instance.setSource((java.lang.String) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(URL_QNAME)) {
            member = stringSerializer.deserialize(URL_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException(
                        "literal.unexpectedNull"); }
            instance.setUrl((java.lang.String) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(SUMMARY_QNAME)) {
            member = stringSerializer.deserialize(SUMMARY_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException(
                        "literal.unexpectedNull"); }
            instance.setSummary((java.lang.String) member);
            reader.nextElementContent();
        }
        // Throws unless the reader reached the end tag, which rejects unknown, duplicate or
        // misordered children.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (java.lang.Object) instance;
    }

    /**
     * No attributes are written; the element carries all its data as children.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception {
    }

    /**
     * Needs initialize to have run first. A non-MarketNews argument fails on the cast.
     */
    public void doSerialize(Object obj, XMLWriter writer,
                            SOAPSerializationContext context) throws Exception {
        MarketNews instance = (MarketNews) obj;
        // Each optional child is emitted only when its getter is non-null, which matches the
        // reader's handling of absent elements.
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
        // Has no null check because the value is primitive, so a Delay element is always written,
        // even when it is zero.
        doubleSerializer.serialize(new java.lang.Double(instance
                        .getDelay()),
                DELAY_QNAME, null, writer, context);
        if (instance.getHeadline() != null) {
            stringSerializer.serialize(instance.getHeadline(), HEADLINE_QNAME,
                    null, writer, context);
        }
        if (instance.getTime() != null) {
            stringSerializer.serialize(instance.getTime(), TIME_QNAME, null,
                    writer, context);
        }
        if (instance.getSource() != null) {
            stringSerializer.serialize(instance.getSource(), SOURCE_QNAME,
                    null, writer, context);
        }
        if (instance.getUrl() != null) {
            stringSerializer.serialize(instance.getUrl(), URL_QNAME, null,
                    writer, context);
        }
        if (instance.getSummary() != null) {
            stringSerializer.serialize(instance.getSummary(), SUMMARY_QNAME,
                    null, writer, context);
        }
    }

    /**
     * Wraps the checked ClassNotFoundException in a NoClassDefFoundError that keeps its message.
     */
    static Class classForName(String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
