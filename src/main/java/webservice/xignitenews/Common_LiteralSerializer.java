/*
 * Converts a Common object to and from a literal XML element whose children come in a fixed order:
 * Outcome, Message, Identity, Delay. initialize must run first, because it fetches the three
 * member serializers (outcome type, string, double) from the registry. doDeserialize and
 * doSerialize hand each child to one of these serializers. Until initialize runs, those fields are
 * null. Outcome and Delay are required in both directions, and Message and Identity are optional.
 * The element names and schema types are fixed QNames, built once in the static block and shared
 * by every instance.
 */
package webservice.xignitenews;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class Common_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    /**
     * Element name of the required first child; OUTCOME_TYPES_TYPE_QNAME below is the schema type
     * used to look up its serializer.
     */
    private static final javax.xml.namespace.QName OUTCOME_QNAME;
    private static final javax.xml.namespace.QName OUTCOME_TYPES_TYPE_QNAME;
    /**
     * Set by initialize and null until then, so calling doSerialize or doDeserialize first throws
     * NullPointerException on the first member.
     */
    private CombinedSerializer outcomeTypesSerializer;

    private static final javax.xml.namespace.QName MESSAGE_QNAME;
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME;
    /**
     * Shared by Message and Identity, which both use the string schema type.
     */
    private CombinedSerializer stringSerializer;

    private static final javax.xml.namespace.QName IDENTITY_QNAME;

    private static final javax.xml.namespace.QName DELAY_QNAME;
    private static final javax.xml.namespace.QName DOUBLE_TYPE_QNAME;
    /**
     * Looked up with the primitive double.class; values come back boxed as Double, as the cast in
     * doDeserialize shows.
     */
    private CombinedSerializer doubleSerializer;


    /**
     * Defaults encodeType to false.
     */
    public Common_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    public Common_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }


    /**
     * Resolves each member serializer by Java class and schema QName. The class objects are loaded
     * on first use and cached in the static fields, so later instances skip Class.forName.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

        outcomeTypesSerializer = (CombinedSerializer)
                registry.getSerializer("", 
                    Common_LiteralSerializer.classOutcomeTypes == null ? (Common_LiteralSerializer.classOutcomeTypes = loadClass("webservice.xignitenews.OutcomeTypes")) : Common_LiteralSerializer.classOutcomeTypes, OUTCOME_TYPES_TYPE_QNAME);

        stringSerializer = (CombinedSerializer)
                registry.getSerializer("", 
                    Common_LiteralSerializer.classString == null ? (Common_LiteralSerializer.classString = loadClass("java.lang.String")) : Common_LiteralSerializer.classString, STRING_TYPE_QNAME);

        doubleSerializer = (CombinedSerializer)
                registry.getSerializer("", 
                    double.class, DOUBLE_TYPE_QNAME);

    }

    /**
     * Reads the children strictly in schema order. Each step reads one element and then advances
     * with nextElementContent. An element out of order is not matched by its own step, so it later
     * fails either the Delay check or the final END check. Example: Outcome, Identity, Delay is
     * accepted with message left unset. Delay, Outcome fails at the first step, because Outcome
     * was expected.
     */
    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        Common instance = new Common();
        Object member = null;

        QName elementName;

        // Moves from the enclosing start tag to its first child, or to its end tag if the element
        // is empty.
        reader.nextElementContent();

        elementName = reader.getName();
        // Outcome is mandatory: an empty element throws here, and any other first child throws in
        // the else branch.
        if (reader.getState() != XMLReader.START)
            throw new DeserializationException(
                "literal.expectedElementName",
                reader.getName().toString());
        if (elementName.equals(OUTCOME_QNAME)) {
            member = outcomeTypesSerializer.deserialize(OUTCOME_QNAME, reader, context);

            // A null from the member serializer is rejected rather than stored.
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setOutcome(
                (webservice.xignitenews.OutcomeTypes) member);

            // Advances past Outcome to the next sibling or to the parent's end tag, which is what
            // the next step inspects.
            reader.nextElementContent();
        }
        else
            throw new DeserializationException(
                "literal.unexpectedElementName",
                new Object[] { OUTCOME_QNAME, reader.getName()});

        elementName = reader.getName();
        // Optional step: if the current element is anything else, the step is skipped and the
        // reader stays put for the next check.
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
        // Delay is mandatory; reaching the parent's end tag here means it was missing.
        if (reader.getState() != XMLReader.START)
            throw new DeserializationException(
                "literal.expectedElementName",
                reader.getName().toString());
        if (elementName.equals(DELAY_QNAME)) {
            member = doubleSerializer.deserialize(DELAY_QNAME, reader, context);

            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            // Unboxes the Double into the primitive delay.
            instance.setDelay(
                ((Double) member).doubleValue());

            reader.nextElementContent();
        }
        else
            throw new DeserializationException(
                "literal.unexpectedElementName",
                new Object[] { DELAY_QNAME, reader.getName()});

        // Requires the reader to sit on the parent's end tag, so any extra or misplaced child
        // fails the whole read.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return instance;
    }

    /**
     * Writes no attributes; every value goes into a child element.
     */
    public void doSerializeAttributes(Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
    }

    /**
     * Writes the children in the order doDeserialize expects, so the output reads back with this
     * class. A null outcome throws SerializationException before anything is written. A null
     * Message or Identity is left out. Delay is always written, because it is a primitive.
     */
    public void doSerialize(Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        Common instance =
            (Common) obj;


        if (instance.getOutcome() == null)
            throw new SerializationException("literal.unexpectedNull");
        outcomeTypesSerializer.serialize(instance.getOutcome(),
            OUTCOME_QNAME,
            null,
            writer, context);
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

        if (new Double(instance.getDelay()) == null)
            throw new SerializationException("literal.unexpectedNull");
        // Boxes the primitive delay for the double serializer.
        doubleSerializer.serialize(new Double(instance.getDelay()),
            DELAY_QNAME,
            null,
            writer, context);

    }

    static {
        // All child names share the service namespace; the string and double types use the
        // standard XML Schema QNames.
        OUTCOME_QNAME = new QName("http://www.xignite.com/services/", "Outcome");
        OUTCOME_TYPES_TYPE_QNAME = new QName("http://www.xignite.com/services/", "OutcomeTypes");

        MESSAGE_QNAME = new QName("http://www.xignite.com/services/", "Message");
        STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

        IDENTITY_QNAME = new QName("http://www.xignite.com/services/", "Identity");

        DELAY_QNAME = new QName("http://www.xignite.com/services/", "Delay");
        DOUBLE_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DOUBLE;

    }
    /**
     * Filled lazily by initialize and reused across instances.
     */
    static Class classOutcomeTypes;
    static Class classString;

    /**
     * Rethrows ClassNotFoundException as the unchecked NoClassDefFoundError, keeping the original
     * message.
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
