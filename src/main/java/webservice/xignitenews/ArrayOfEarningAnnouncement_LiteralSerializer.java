/*
 * Maps an ArrayOfEarningAnnouncement to and from a literal XML element holding one
 * EarningAnnouncement child per array entry. initialize fetches the item serializer from the
 * registry. That must happen before doDeserialize or doSerialize, which both delegate every child
 * to it in order. Writing a null array emits no children, and reading an element with no children
 * yields an empty array, so null becomes empty after a round trip.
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

public class ArrayOfEarningAnnouncement_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    /**
     * Element name matched for every item on read and written for every item on write. It equals
     * the type name below in both namespace and local part.
     */
    private static final QName ns1_EarningAnnouncement_QNAME;
    private static final QName ns1_EarningAnnouncement_TYPE_QNAME;
    /**
     * Remains null until initialize is called, and both directions depend on it.
     */
    private CombinedSerializer earningAnnouncementSerializer;
    /**
     * Lazily set and shared across all instances of this serializer.
     */
    static Class earningAnnouncementClass;

    public ArrayOfEarningAnnouncement_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ArrayOfEarningAnnouncement_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // Resolves the item serializer by Java class and XML type. The class is loaded by name
        // once and reused from the static field afterwards.
        earningAnnouncementSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "", (earningAnnouncementClass == null ? (earningAnnouncementClass = classForName(
                "webservice.xignitenews.EarningAnnouncement")) : earningAnnouncementClass),
                ns1_EarningAnnouncement_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        ArrayOfEarningAnnouncement instance = new ArrayOfEarningAnnouncement();
        java.lang.Object member = null;
        QName elementQName = null;
        List values = null;
        // Steps past the wrapper's start tag onto its first child, or onto its end tag if it is
        // empty.
        reader.nextElementContent();
        elementQName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
                (elementQName.equals(ns1_EarningAnnouncement_QNAME))) {
            values = new ArrayList();
            // Reads sibling EarningAnnouncement elements one by one. The reader moves on after
            // each, and the loop exits at the first end tag or other element. Two such children
            // give an array of length 2.
            do {
                elementQName = reader.getName();
                if ((reader.getState() == XMLReader.START) &&
                        (elementQName.equals(ns1_EarningAnnouncement_QNAME))) {
                    values.add(
                        earningAnnouncementSerializer.deserialize(ns1_EarningAnnouncement_QNAME,
                            reader, context));
                    reader.nextElementContent();
                }
                else {
                    break;
                }
            }
            while (true);
            instance.setEarningAnnouncement((EarningAnnouncement[])values.toArray(
                    new EarningAnnouncement[values.size()]));
        }
        else {
            // An empty wrapper or a first child with another name gives a zero-length array.
            instance.setEarningAnnouncement(new EarningAnnouncement[0]);
        }
        // Fails unless the reader is at the wrapper's end tag, so a foreign element after the
        // items is rejected here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * The wrapper element gets no attributes.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
    }

    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        ArrayOfEarningAnnouncement instance = (ArrayOfEarningAnnouncement)obj;
        // A null array writes no child elements.
        if (instance.getEarningAnnouncement() != null) 
        {

        for (int i = 0; i < instance.getEarningAnnouncement().length; i++) {
            earningAnnouncementSerializer.serialize(
                instance.getEarningAnnouncement()[i], ns1_EarningAnnouncement_QNAME,
                null, writer, context);
        }
        } 
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError with the same message.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        ns1_EarningAnnouncement_QNAME = new QName(
            "http://www.xignite.com/services/", "EarningAnnouncement");
        ns1_EarningAnnouncement_TYPE_QNAME = new QName(
            "http://www.xignite.com/services/", "EarningAnnouncement");
    }
}
