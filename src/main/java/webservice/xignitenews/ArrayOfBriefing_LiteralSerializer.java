/*
 * Reads and writes an ArrayOfBriefing as a literal XML element whose children are Briefing
 * elements, one per array entry. initialize must run first to fetch the item serializer.
 * doDeserialize and doSerialize then pass each child to that serializer in document or array
 * order. A null array is written with no children, and reading no children gives an empty array,
 * so null does not survive a round trip.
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

public class ArrayOfBriefing_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final QName ns1_Briefing_QNAME;
    private static final QName ns1_Briefing_TYPE_QNAME;
    /**
     * Null until initialize runs, so serializing or deserializing before that fails with a
     * NullPointerException.
     */
    private CombinedSerializer briefingSerializer;
    /**
     * Class object cached the first time initialize runs and shared by all instances.
     */
    static Class briefingClass;

    public ArrayOfBriefing_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ArrayOfBriefing_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // Looks up the serializer registered for the Briefing class under its XML type name,
        // loading the class by name only on the first call.
        briefingSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "", (briefingClass == null ? (briefingClass = classForName(
                "webservice.xignitenews.Briefing")) : briefingClass),
                ns1_Briefing_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        ArrayOfBriefing instance = new ArrayOfBriefing();
        java.lang.Object member = null;
        QName elementQName = null;
        List values = null;
        // Moves from the wrapper's start tag to its first child, or to its end tag when it has
        // none.
        reader.nextElementContent();
        elementQName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
                (elementQName.equals(ns1_Briefing_QNAME))) {
            values = new ArrayList();
            // Collects consecutive Briefing elements. After each item the reader advances to the
            // next sibling, and an end tag or a differently named element stops the loop. Three
            // Briefing children give a list of size 3 and an array of length 3.
            do {
                elementQName = reader.getName();
                if ((reader.getState() == XMLReader.START) &&
                        (elementQName.equals(ns1_Briefing_QNAME))) {
                    values.add(briefingSerializer.deserialize(
                            ns1_Briefing_QNAME, reader, context));
                    reader.nextElementContent();
                }
                else {
                    break;
                }
            }
            while (true);
            instance.setBriefing((Briefing[])values.toArray(new Briefing[values.size()]));
        }
        else {
            // With no matching first child the result is an empty array, not null.
            instance.setBriefing(new Briefing[0]);
        }
        // The reader must now sit on the wrapper's end tag, so any other element after the run
        // makes this check fail.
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
        ArrayOfBriefing instance = (ArrayOfBriefing)obj;
        if (instance.getBriefing() != null) 
        {
        for (int i = 0; i < instance.getBriefing().length; i++) {
            briefingSerializer.serialize(
                instance.getBriefing()[i], ns1_Briefing_QNAME, null, writer,
                context);
        }
        } 
    }

    /**
     * Rethrows a missing class as NoClassDefFoundError, so the lookup in initialize fails with an
     * error rather than a checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        ns1_Briefing_QNAME = new QName(
            "http://www.xignite.com/services/", "Briefing");
        ns1_Briefing_TYPE_QNAME = new QName("http://www.xignite.com/services/",
                "Briefing");
    }
}
