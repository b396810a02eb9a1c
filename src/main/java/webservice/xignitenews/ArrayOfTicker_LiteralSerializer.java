/*
 * Converts an ArrayOfTicker to and from a literal XML element whose children are Ticker elements,
 * one per entry. initialize fetches the Ticker serializer from the registry. It must be called
 * before doDeserialize and doSerialize, which both delegate each child to that serializer in
 * order. Writing a null array produces no children, and reading no children yields an empty array.
 */
package webservice.xignitenews;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class ArrayOfTicker_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    /**
     * Per-item element name. It has the same namespace and local part as the type name below.
     */
    private static final QName ns1_Ticker_QNAME;
    private static final QName ns1_Ticker_TYPE_QNAME;
    /**
     * Assigned only in initialize, so it is null until then.
     */
    private CombinedSerializer tickerSerializer;
    /**
     * Static class cache, set on the first initialize and shared by every instance.
     */
    static Class tickerClass;

    public ArrayOfTicker_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ArrayOfTicker_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // Resolves the serializer for Ticker by Java class and XML type, loading the class by name
        // only when the cache is empty.
        tickerSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "", (tickerClass == null ? (tickerClass = classForName(
                "webservice.xignitenews.Ticker")) : tickerClass),
                ns1_Ticker_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        ArrayOfTicker instance = new ArrayOfTicker();
        java.lang.Object member = null;
        QName elementQName = null;
        List values = null;
        // Steps from the wrapper's start tag to its first child, or to its end tag if it is empty.
        reader.nextElementContent();
        elementQName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
                (elementQName.equals(ns1_Ticker_QNAME))) {
            values = new ArrayList();
            // Deserializes consecutive Ticker elements, moving to the next sibling after each. It
            // breaks at the first end tag or non-Ticker element, so five Ticker children give an
            // array of length 5.
            do {
                elementQName = reader.getName();
                if ((reader.getState() == XMLReader.START) &&
                        (elementQName.equals(ns1_Ticker_QNAME))) {
                    values.add(
                        tickerSerializer.deserialize(ns1_Ticker_QNAME,
                            reader, context));
                    reader.nextElementContent();
                }
                else {
                    break;
                }
            }
            while (true);
            instance.setTicker((Ticker[])values.toArray(
                    new Ticker[values.size()]));
        }
        else {
            // Empty wrapper or another first child gives an empty array, not null.
            instance.setTicker(new Ticker[0]);
        }
        // Insists on the wrapper's end tag, rejecting any element left after the Ticker run.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
    }

    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        ArrayOfTicker instance = (ArrayOfTicker)obj;
        // A null array writes nothing inside the wrapper.
        if (instance.getTicker() != null) 
        {

        for (int i = 0; i < instance.getTicker().length; i++) {
            tickerSerializer.serialize(instance.getTicker()[i],
                ns1_Ticker_QNAME, null, writer, context);
        }
        } 
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        ns1_Ticker_QNAME = new QName(
            "http://www.xignite.com/services/", "Ticker");
        ns1_Ticker_TYPE_QNAME = new QName(
            "http://www.xignite.com/services/", "Ticker");
    }
}
