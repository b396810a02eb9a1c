/*
 * Reads and writes an ArrayOfStockNews as a literal XML element carrying one StockNews child per
 * array entry. initialize obtains the StockNews serializer from the registry. It has to run before
 * doDeserialize or doSerialize, which pass each child to that serializer in turn. A null array
 * writes no children and an empty element reads as an empty array, so null and empty are
 * indistinguishable after a round trip.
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

public class ArrayOfStockNews_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    /**
     * Name of each child element, used for matching on read and for output on write. It has the
     * same namespace and local part as the type name below.
     */
    private static final QName ns1_StockNews_QNAME;
    private static final QName ns1_StockNews_TYPE_QNAME;
    /**
     * Null until initialize is called, so any use before then fails.
     */
    private CombinedSerializer stockNewsSerializer;
    /**
     * Lazily loaded class, shared by all instances.
     */
    static Class stockNewsClass;

    public ArrayOfStockNews_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ArrayOfStockNews_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // Looks up the item serializer by class and XML type, resolving the class by name only on
        // the first call.
        stockNewsSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "", (stockNewsClass == null ? (stockNewsClass = classForName(
                "webservice.xignitenews.StockNews")) : stockNewsClass),
                ns1_StockNews_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        ArrayOfStockNews instance = new ArrayOfStockNews();
        java.lang.Object member = null;
        QName elementQName = null;
        List values = null;
        // Moves from the wrapper's start tag to the first child or the closing tag.
        reader.nextElementContent();
        elementQName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
                (elementQName.equals(ns1_StockNews_QNAME))) {
            values = new ArrayList();
            // Reads a run of StockNews siblings, advancing after each one and stopping at the
            // first end tag or other element. One child gives an array of length 1.
            do {
                elementQName = reader.getName();
                if ((reader.getState() == XMLReader.START) &&
                        (elementQName.equals(ns1_StockNews_QNAME))) {
                    values.add(
                        stockNewsSerializer.deserialize(ns1_StockNews_QNAME,
                            reader, context));
                    reader.nextElementContent();
                }
                else {
                    break;
                }
            }
            while (true);
            instance.setStockNews((StockNews[])values.toArray(
                    new StockNews[values.size()]));
        }
        else {
            // No leading StockNews element produces a zero-length array.
            instance.setStockNews(new StockNews[0]);
        }
        // Checks for the wrapper's end tag, so content that breaks the run of items causes a
        // failure.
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
        ArrayOfStockNews instance = (ArrayOfStockNews)obj;
        // A null array writes no children.
        if (instance.getStockNews() != null) 
        {

        for (int i = 0; i < instance.getStockNews().length; i++) {
            stockNewsSerializer.serialize(
                instance.getStockNews()[i], ns1_StockNews_QNAME, null, writer,
                context);
        }
        } 
    }

    /**
     * Reports a missing class as NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        ns1_StockNews_QNAME = new QName(
            "http://www.xignite.com/services/", "StockNews");
        ns1_StockNews_TYPE_QNAME = new QName(
            "http://www.xignite.com/services/", "StockNews");
    }
}
