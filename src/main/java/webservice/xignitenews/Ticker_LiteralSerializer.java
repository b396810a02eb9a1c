/*
 * Converts a Ticker to and from literal XML holding at most one child, Symbol, which is read and
 * written with the registry's string serializer. initialize must run before either direction,
 * since it fills the serializer field that both use.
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

public class Ticker_LiteralSerializer extends LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    
    private static final javax.xml.namespace.QName ns1_Symbol_QNAME = new QName("http://www.xignite.com/services/", "Symbol");
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Null until initialize; used for Symbol in both directions.
     */
    private CombinedSerializer stringSerializer;
    static Class stringClass;
    
    public Ticker_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public Ticker_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (CombinedSerializer) registry.getSerializer("",
        stringClass == null ? (stringClass = classForName("java.lang.String")): stringClass,
        ns2_string_TYPE_QNAME);
    }
    
    /**
     * Symbol is optional. With no child, the reader goes straight to the end tag and a Ticker with
     * no symbol set is returned. Any other child, or a second Symbol, leaves the reader off END,
     * and the verify call throws.
     */
    public Object doDeserialize(XMLReader reader,
    SOAPDeserializationContext context) throws Exception {
        Ticker instance = new Ticker();
        Object member = null;
        QName elementName;
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
        elementName.equals(ns1_Symbol_QNAME)) {
            member = stringSerializer.deserialize(ns1_Symbol_QNAME, reader, context);
            // A Symbol element that decodes to null is treated as an error, not as an unset field.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setSymbol((String) member);
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    }
    
    public void doSerialize(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
        Ticker instance = (Ticker) obj;
        // A null symbol writes no child, which doDeserialize reads back as an unset symbol.
        if (instance.getSymbol() != null) {
            stringSerializer.serialize(instance.getSymbol(),
            ns1_Symbol_QNAME, null,
            writer, context);
        }
    }
    
    /**
     * Wraps the checked lookup failure as an Error, so the inline cache expression in initialize
     * needs no try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
