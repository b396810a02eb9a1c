/*
 * Maps a MarketNewsItem to and from a literal XML element. Its children are Outcome, Message,
 * Identity, Delay, Headline, Date, Source, Url and Content, all in the xignite services namespace
 * and always in that order. initialize must run first, because it fetches from the registry the
 * three per-type serializers that each child is handed to: one for OutcomeTypes, one for String
 * and one for double. doSerialize writes the children in order and skips null ones. doDeserialize
 * reads them back in the same order, so the two methods must keep the sequence in step.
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

/**
 * *************************************************************
 * Literal Object Serializer [Java-To-XML]
 */
public class MarketNewsItem_LiteralSerializer extends
        LiteralObjectSerializerBase implements Initializable {
    /**
     * Element name of the outcome child. The type name on the next constant is only used to look
     * up its serializer in initialize.
     */
    private static final QName OUTCOME_QNAME = new QName(
            "http://www.xignite.com/services/", "Outcome"); //$NON-NLS-1$
    private static final QName OUTCOME_TYPES_TYPE_QNAME = new QName(
            "http://www.xignite.com/services/", "OutcomeTypes"); //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * Null until initialize runs; used for the Outcome child only.
     */
    private CombinedSerializer outcomeTypesSerializer;

    private static final QName MESSAGE_QNAME = new QName(
            "http://www.xignite.com/services/", "Message"); //$NON-NLS-1$
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Shared by the seven String children: Message, Identity, Headline, Date, Source, Url and
     * Content.
     */
    private CombinedSerializer stringSerializer;

    private static final QName IDENTITY_QNAME = new QName(
            "http://www.xignite.com/services/", "Identity"); //$NON-NLS-1$
    private static final QName DELAY_QNAME = new QName(
            "http://www.xignite.com/services/", "Delay"); //$NON-NLS-1$
    private static final QName DOUBLE_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DOUBLE;
    /**
     * Used only for Delay. Delay is a primitive double on the bean, so it is boxed to Double when
     * written and unboxed when read.
     */
    private CombinedSerializer doubleSerializer;

    private static final QName HEADLINE_QNAME = new QName(
            "http://www.xignite.com/services/", "Headline"); //$NON-NLS-1$
    private static final QName DATE_QNAME = new QName(
            "http://www.xignite.com/services/", "Date"); //$NON-NLS-1$
    private static final QName SOURCE_QNAME = new QName(
            "http://www.xignite.com/services/", "Source"); //$NON-NLS-1$
    private static final QName URL_QNAME = new QName(
            "http://www.xignite.com/services/", "Url"); //$NON-NLS-1$
    private static final QName CONTENT_QNAME = new QName(
            "http://www.xignite.com/services/", "Content"); //$NON-NLS-1$

    /**
     * Delegates with encodeType set to false.
     */
    public MarketNewsItem_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public MarketNewsItem_LiteralSerializer(QName type, String encodingStyle,
                                            boolean encodeType) {
        // The second argument to the base class is a fixed true and is never taken from callers.
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Class objects looked up by name on first use in initialize and then reused. Because they are
     * static, every instance of this serializer shares them.
     */
    static Class outcomeTypesClass;
    static Class stringClass;

    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        // Registry lookups are keyed by encoding style, Java class and schema type, and the empty
        // string is passed as the style in all three. Each ternary loads its class through
        // classForName only while the cached field is still null.
        outcomeTypesSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry
                .getSerializer(
                        "", outcomeTypesClass == null ? (outcomeTypesClass = MarketNewsItem_LiteralSerializer.classForName("webservice.xignitenews.OutcomeTypes")) : outcomeTypesClass, OUTCOME_TYPES_TYPE_QNAME); //$NON-NLS-1$ 
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry
                .getSerializer(
                        "", stringClass == null ? (stringClass = MarketNewsItem_LiteralSerializer.classForName("java.lang.String")) : stringClass, STRING_TYPE_QNAME); //$NON-NLS-1$ 
        // double.class is a language literal, so this lookup needs no cached Class field.
        doubleSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry
                .getSerializer("", double.class, DOUBLE_TYPE_QNAME); //$NON-NLS-1$
    }

    /**
     * Expects the reader on the start of the enclosing element. Fills a new bean from its children
     * and leaves the reader on that element's end tag.
     */
    public Object doDeserialize(XMLReader reader,
                                SOAPDeserializationContext context) throws Exception {
        MarketNewsItem instance = new MarketNewsItem();
        Object member = null;
        QName elementName;
        // Steps from the enclosing start tag to the first child, or straight to the end tag if
        // there are no children.
        reader.nextElementContent();

        // Outcome
        elementName = reader.getName();
        // Each child is optional: when the current element is not this one, the field is skipped
        // and the same element is tested against the next name. Reading only moves forward, so
        // out-of-order input fails later. For children Outcome, Headline, Delay, the code reads
        // Outcome and Headline, then every remaining test misses Delay, and the final state check
        // finds a start tag instead of the end.
        if (reader.getState() == XMLReader.START && elementName.equals(OUTCOME_QNAME)) {
            member = outcomeTypesSerializer.deserialize(OUTCOME_QNAME, reader,
                    context);
            // A child that is present but deserializes to null is rejected rather than leaving the
            // field unset.
            if (member == null) {
                throw new DeserializationException(
                        "literal.unexpectedNull"); } //$NON-NLS-1$
            instance.setOutcome((OutcomeTypes) member);
            // Advances past this child so that the next test sees the following sibling.
            reader.nextElementContent();
        }

        // Message
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(MESSAGE_QNAME)) {
            member = stringSerializer.deserialize(MESSAGE_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException(
                        "literal.unexpectedNull"); }
            instance.setMessage((java.lang.String) member);
            reader.nextElementContent();
        }

        // Identity
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(IDENTITY_QNAME)) {
            member = stringSerializer.deserialize(IDENTITY_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException(
                        "literal.unexpectedNull"); }
            instance.setIdentity((java.lang.String) member);
            reader.nextElementContent();
        }

        // Delay
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(DELAY_QNAME)) {
            member = doubleSerializer.deserialize(DELAY_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException(
                        "literal.unexpectedNull"); }
            // Unboxes to match the primitive setter. An absent Delay element leaves setDelay
            // uncalled.
            instance.setDelay(((java.lang.Double) member).doubleValue());
            reader.nextElementContent();
        }

        // Headline
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(HEADLINE_QNAME)) {
            member = stringSerializer.deserialize(HEADLINE_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException(
                        "literal.unexpectedNull"); }
            instance.setHeadline((java.lang.String) member);
            reader.nextElementContent();
        }

        // Date
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(DATE_QNAME)) {
            member = stringSerializer.deserialize(DATE_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException(
                        "literal.unexpectedNull"); }
            instance.setDate((java.lang.String) member);
            reader.nextElementContent();
        }

        // Source
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(SOURCE_QNAME)) {
            member = stringSerializer.deserialize(SOURCE_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException(
                        "literal.unexpectedNull"); }
            instance.setSource((java.lang.String) member);
            reader.nextElementContent();
        }

        // Url
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(URL_QNAME)) {
            member = stringSerializer.deserialize(URL_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException(
                        "literal.unexpectedNull"); }
            instance.setUrl((java.lang.String) member);
            reader.nextElementContent();
        }

        // Content
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(CONTENT_QNAME)) {
            member = stringSerializer.deserialize(CONTENT_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException(
                        "literal.unexpectedNull"); }
            instance.setContent((java.lang.String) member);
            reader.nextElementContent();
        }

        // Fails unless every child was consumed, so an unknown or repeated element ends
        // deserialization with an error.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * Writes no attributes; all data goes into child elements.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception {
    }

    /**
     * Requires initialize to have run, and obj must be a MarketNewsItem or the cast fails. Delay
     * is primitive, so it is written every time, zero included, while each other field is written
     * only when non-null.
     */
    public void doSerialize(Object obj, XMLWriter writer,
                            SOAPSerializationContext context) throws Exception {
        MarketNewsItem instance = (MarketNewsItem) obj;

        // Outcome
        if (instance.getOutcome() != null) {
            // A null field produces no element, which the reader then treats as an absent optional
            // child.
            outcomeTypesSerializer.serialize(instance.getOutcome(),
                    OUTCOME_QNAME, null, writer, context);
        }

        // Message
        if (instance.getMessage() != null) {
            stringSerializer.serialize(instance.getMessage(), MESSAGE_QNAME,
                    null, writer, context);
        }

        // Identity
        if (instance.getIdentity() != null) {
            stringSerializer.serialize(instance.getIdentity(), IDENTITY_QNAME,
                    null, writer, context);
        }

        // Delay
        doubleSerializer.serialize(new java.lang.Double(instance.getDelay()),
                DELAY_QNAME, null, writer, context);

        // Headline
        if (instance.getHeadline() != null) {
            stringSerializer.serialize(instance.getHeadline(), HEADLINE_QNAME,
                    null, writer, context);
        }

        // Date
        if (instance.getDate() != null) {
            stringSerializer.serialize(instance.getDate(), DATE_QNAME, null,
                    writer, context);
        }

        // Source
        if (instance.getSource() != null) {
            stringSerializer.serialize(instance.getSource(), SOURCE_QNAME,
                    null, writer, context);
        }

        // Url
        if (instance.getUrl() != null) {
            stringSerializer.serialize(instance.getUrl(), URL_QNAME, null,
                    writer, context);
        }

        // Content
        if (instance.getContent() != null) {
            stringSerializer.serialize(instance.getContent(), CONTENT_QNAME,
                    null, writer, context);
        }
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
     * so a missing class surfaces as an error thrown out of initialize.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
