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

public class GetReutersMarketNewsDetails_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    /**
     * Child element name used both to match on read and to write. QName equality compares
     * namespace and local part, so a Reference element in another namespace is not matched.
     */
    private static final QName REFERENCE_QNAME = new QName("http://www.xignite.com/services/", "Reference");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;

    public GetReutersMarketNewsDetails_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public GetReutersMarketNewsDetails_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // On the first call this caches String.class in the shared static field. It then asks the
        // registry for the serializer registered under the empty encoding style for that class and
        // the schema string type.
        stringSerializer = (CombinedSerializer)registry.getSerializer("", ((stringClass == null) ? (stringClass = (String.class)) : stringClass), STRING_TYPE_QNAME);
    }

    public Object doDeserialize(
		XMLReader reader,
		SOAPDeserializationContext context) throws Exception {
        GetReutersMarketNewsDetails instance = new GetReutersMarketNewsDetails();
        Object member = null;
        QName elementName;
        // Moves from the wrapper's start tag to its first child or to its end tag. For example,
        // with an empty wrapper the reader lands on END, the if below is skipped, Reference stays
        // null, and the end-state check passes.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(REFERENCE_QNAME)) {
            member = stringSerializer.deserialize(REFERENCE_QNAME, reader, context);
            // A Reference element whose content yields null is rejected. In this form a null
            // property is carried only by leaving the element out.
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");

            instance.setReference((String)member);
            // Steps past the Reference child so the reader should rest on the wrapper's end tag.
            // Any extra or unrecognised child leaves it on START, and the check below throws.
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context) throws Exception {

    }

    public void doSerialize(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context) throws Exception {
        GetReutersMarketNewsDetails instance = (GetReutersMarketNewsDetails)obj;

        // A null reference writes nothing, producing an empty wrapper that doDeserialize reads
        // back as null.
        if (instance.getReference() != null) {
            stringSerializer.serialize(instance.getReference(), REFERENCE_QNAME, null, writer, context);
        }
    }

    static Class stringClass;
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
