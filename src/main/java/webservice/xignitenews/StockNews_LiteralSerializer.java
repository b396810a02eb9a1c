/*
 * Converts between StockNews objects and their literal XML form, with one child element per field
 * in a fixed order. initialize must run first. It looks up the OutcomeTypes, string and double
 * serializers from the type registry and stores them in fields. doSerialize and doDeserialize then
 * use those fields for every child. Reading expects the children in the same order that writing
 * emits them, so a message round-trips only when its elements keep that order.
 */
package webservice.xignitenews;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class StockNews_LiteralSerializer extends LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    
    /**
     * Element names sit in the service namespace. Each paired type name ties an element to the
     * registry serializer that initialize fetches for it.
     */
    private static final javax.xml.namespace.QName ns1_Outcome_QNAME = new QName("http://www.xignite.com/services/", "Outcome");
    private static final javax.xml.namespace.QName ns1_OutcomeTypes_TYPE_QNAME = new QName("http://www.xignite.com/services/", "OutcomeTypes");
    /**
     * Set by initialize and null until then, so serializing or deserializing first would fail with
     * a NullPointerException when a member is handled.
     */
    private CombinedSerializer outcomeTypesSerializer;
    private static final javax.xml.namespace.QName ns1_Message_QNAME = new QName("http://www.xignite.com/services/", "Message");
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Shared by all eight string-valued elements: Message, Identity, Headline, Ticker, Date, Time,
     * Source and Url.
     */
    private CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName ns1_Identity_QNAME = new QName("http://www.xignite.com/services/", "Identity");
    private static final javax.xml.namespace.QName ns1_Delay_QNAME = new QName("http://www.xignite.com/services/", "Delay");
    private static final javax.xml.namespace.QName ns2_double_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_DOUBLE;
    /**
     * Looked up by the primitive double.class. On reading it hands back a boxed Double, which is
     * unwrapped before the Delay setter.
     */
    private CombinedSerializer doubleSerializer;
    private static final javax.xml.namespace.QName ns1_Headline_QNAME = new QName("http://www.xignite.com/services/", "Headline");
    private static final javax.xml.namespace.QName ns1_Ticker_QNAME = new QName("http://www.xignite.com/services/", "Ticker");
    private static final javax.xml.namespace.QName ns1_Date_QNAME = new QName("http://www.xignite.com/services/", "Date");
    private static final javax.xml.namespace.QName ns1_Time_QNAME = new QName("http://www.xignite.com/services/", "Time");
    private static final javax.xml.namespace.QName ns1_Source_QNAME = new QName("http://www.xignite.com/services/", "Source");
    private static final javax.xml.namespace.QName ns1_Url_QNAME = new QName("http://www.xignite.com/services/", "Url");
    /**
     * Class caches filled on the first initialize call. Two threads racing here both resolve and
     * store the same Class object.
     */
    static Class outcomeTypesClass;
    static Class stringClass;
    
    public StockNews_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public StockNews_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    /**
     * Resolves the three member serializers by Java class plus XML schema type and keeps them for
     * the life of this object. This must finish before any serialize or deserialize call.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        outcomeTypesSerializer = (CombinedSerializer) registry.getSerializer("",
        outcomeTypesClass == null ? (outcomeTypesClass = classForName("webservice.xignitenews.OutcomeTypes")): outcomeTypesClass,
        ns1_OutcomeTypes_TYPE_QNAME);
        stringSerializer = (CombinedSerializer) registry.getSerializer("",
        stringClass == null ? (stringClass = classForName("java.lang.String")): stringClass,
        ns2_string_TYPE_QNAME);
        doubleSerializer = (CombinedSerializer) registry.getSerializer("",
        double.class, ns2_double_TYPE_QNAME);
    }
    
    /**
     * Builds a StockNews from the children of the current element. Each of the ten fields is
     * optional, but they must appear in declaration order. A block runs only when the reader sits
     * on that element's start tag, and after it consumes the element, nextElementContent moves on
     * for the next test. Example: children Message then Ticker set those two fields and pass over
     * the other eight tests. Children Ticker then Message set Ticker, leave the reader on Message,
     * and fail the final END check.
     */
    public Object doDeserialize(XMLReader reader,
    SOAPDeserializationContext context) throws Exception {
        StockNews instance = new StockNews();
        Object member = null;
        QName elementName;
        // Steps from the enclosing start tag to its first child, or to its end tag when there are
        // no children.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
        elementName.equals(ns1_Outcome_QNAME)) {
            member = outcomeTypesSerializer.deserialize(ns1_Outcome_QNAME, reader, context);
            // A present element that decodes to null is rejected rather than stored, so the
            // setters never receive null on this path.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setOutcome((OutcomeTypes) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
        elementName.equals(ns1_Message_QNAME)) {
            member = stringSerializer.deserialize(ns1_Message_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setMessage((String) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
        elementName.equals(ns1_Identity_QNAME)) {
            member = stringSerializer.deserialize(ns1_Identity_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setIdentity((String) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
        elementName.equals(ns1_Delay_QNAME)) {
            member = doubleSerializer.deserialize(ns1_Delay_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            // When Delay is absent this setter is skipped, and the field keeps whatever the
            // StockNews constructor gave it, since a primitive cannot record absence.
            instance.setDelay(((Double) member).doubleValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
        elementName.equals(ns1_Headline_QNAME)) {
            member = stringSerializer.deserialize(ns1_Headline_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setHeadline((String) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
        elementName.equals(ns1_Ticker_QNAME)) {
            member = stringSerializer.deserialize(ns1_Ticker_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setTicker((String) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
        elementName.equals(ns1_Date_QNAME)) {
            member = stringSerializer.deserialize(ns1_Date_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setDate((String) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
        elementName.equals(ns1_Time_QNAME)) {
            member = stringSerializer.deserialize(ns1_Time_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setTime((String) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
        elementName.equals(ns1_Source_QNAME)) {
            member = stringSerializer.deserialize(ns1_Source_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setSource((String) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
        elementName.equals(ns1_Url_QNAME)) {
            member = stringSerializer.deserialize(ns1_Url_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setUrl((String) member);
            reader.nextElementContent();
        }
        // Throws unless every child was consumed and the reader is at the closing tag. An unknown,
        // repeated or out-of-order element leaves the reader elsewhere and ends up failing here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    /**
     * No attributes are written; every field travels as a child element.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    }
    
    /**
     * Writes fields in the same order doDeserialize reads them, so reordering either method alone
     * breaks round trips. Null object fields are omitted rather than written empty, which matches
     * the optional reads.
     */
    public void doSerialize(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
        StockNews instance = (StockNews) obj;
        if (instance.getOutcome() != null) {
            outcomeTypesSerializer.serialize(instance.getOutcome(),
            ns1_Outcome_QNAME, null,
            writer, context);
        }
        if (instance.getMessage() != null) {
            stringSerializer.serialize(instance.getMessage(),
            ns1_Message_QNAME, null,
            writer, context);
        }
        if (instance.getIdentity() != null) {
            stringSerializer.serialize(instance.getIdentity(),
            ns1_Identity_QNAME, null,
            writer, context);
        }
        // Delay is always written, even at 0.0, because a primitive double has no null to test. It
        // is boxed for the double serializer.
        doubleSerializer.serialize(new Double(instance.getDelay()),
        ns1_Delay_QNAME, null,
        writer, context);
        if (instance.getHeadline() != null) {
            stringSerializer.serialize(instance.getHeadline(),
            ns1_Headline_QNAME, null,
            writer, context);
        }
        if (instance.getTicker() != null) {
            stringSerializer.serialize(instance.getTicker(),
            ns1_Ticker_QNAME, null,
            writer, context);
        }
        if (instance.getDate() != null) {
            stringSerializer.serialize(instance.getDate(),
            ns1_Date_QNAME, null,
            writer, context);
        }
        if (instance.getTime() != null) {
            stringSerializer.serialize(instance.getTime(),
            ns1_Time_QNAME, null,
            writer, context);
        }
        if (instance.getSource() != null) {
            stringSerializer.serialize(instance.getSource(),
            ns1_Source_QNAME, null,
            writer, context);
        }
        if (instance.getUrl() != null) {
            stringSerializer.serialize(instance.getUrl(),
            ns1_Url_QNAME, null,
            writer, context);
        }
    }
    
    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so it can
     * be used inside the inline cache expressions in initialize.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
