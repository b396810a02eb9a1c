/*
 * Converts an ArrayOfMarketNews to and from a literal XML element whose children are MarketNews
 * elements, one per entry. Each item is handled by an item serializer that initialize obtains from
 * the registry. That call must precede doDeserialize and doSerialize, which visit children in
 * order. A null array is written as no children and read back as an empty array.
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

public class ArrayOfMarketNews_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    /**
     * Per-item element name. It has the same namespace and local part as the type name below.
     */
    private static final QName ns1_MarketNews_QNAME;
    private static final QName ns1_MarketNews_TYPE_QNAME;
    /**
     * Set only by initialize, so it is null until then and both directions throw a
     * NullPointerException without it.
     */
    private CombinedSerializer marketNewsSerializer;
    /**
     * Static cache of the MarketNews class, shared by all instances and filled on the first
     * initialize.
     */
    static Class marketNewsClass;

    public ArrayOfMarketNews_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ArrayOfMarketNews_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // Looks up the serializer registered for MarketNews under its XML type, loading the class
        // by name only when the cache is empty.
        marketNewsSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "", (marketNewsClass == null ? (marketNewsClass = classForName(
                "webservice.xignitenews.MarketNews")) : marketNewsClass),
                ns1_MarketNews_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        ArrayOfMarketNews instance = new ArrayOfMarketNews();
        java.lang.Object member = null;
        QName elementQName = null;
        List values = null;
        // Advances from the wrapper's start tag to its first child or, if none, to its end tag.
        reader.nextElementContent();
        elementQName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
                (elementQName.equals(ns1_MarketNews_QNAME))) {
            values = new ArrayList();
            // Each pass deserializes one MarketNews element and moves to the next sibling. The
            // loop ends at the first end tag or at an element with another name. Four children
            // yield an array of length 4.
            do {
                elementQName = reader.getName();
                if ((reader.getState() == XMLReader.START) &&
                        (elementQName.equals(ns1_MarketNews_QNAME))) {
                    values.add(
                        marketNewsSerializer.deserialize(ns1_MarketNews_QNAME,
                            reader, context));
                    reader.nextElementContent();
                }
                else {
                    break;
                }
            }
            while (true);
            instance.setMarketNews((MarketNews[])values.toArray(
                    new MarketNews[values.size()]));
        }
        else {
            // No matching first child still gives an empty array, never null.
            instance.setMarketNews(new MarketNews[0]);
        }
        // Requires the wrapper's end tag here, so an unexpected element after the items makes the
        // read fail.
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
        ArrayOfMarketNews instance = (ArrayOfMarketNews)obj;
        // When the array is null nothing is written inside the wrapper.
        if (instance.getMarketNews() != null) 
        {

        for (int i = 0; i < instance.getMarketNews().length; i++) {
            marketNewsSerializer.serialize(
                instance.getMarketNews()[i], ns1_MarketNews_QNAME, null,
                writer, context);
        }
        } 
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        ns1_MarketNews_QNAME = new QName(
            "http://www.xignite.com/services/", "MarketNews");
        ns1_MarketNews_TYPE_QNAME = new QName(
            "http://www.xignite.com/services/", "MarketNews");
    }
}
