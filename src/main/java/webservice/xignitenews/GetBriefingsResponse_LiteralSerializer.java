/*
 * Converts a GetBriefingsResponse to and from a literal XML element with at most one child,
 * GetBriefingsResult. The contents of that child are handed to the ArrayOfBriefing serializer.
 * initialize must be called first to fetch that serializer from the registry, because both
 * doDeserialize and doSerialize dereference it. The child is optional: an empty element reads back
 * as a response with a null result, and a null result is written as no child at all.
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

import javax.xml.namespace.QName;

public class GetBriefingsResponse_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    private static final javax.xml.namespace.QName GET_BRIEFINGS_RESULT_QNAME;
    private static final javax.xml.namespace.QName ARRAY_OF_BRIEFING_TYPE_QNAME;
    /**
     * Null until initialize runs.
     */
    private CombinedSerializer arrayOfBriefingSerializer;


    /**
     * Defaults encodeType to false.
     */
    public GetBriefingsResponse_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    public GetBriefingsResponse_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }


    /**
     * Loads the ArrayOfBriefing class once into the static cache and asks the registry for the
     * serializer matching that class and schema type.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        arrayOfBriefingSerializer = (CombinedSerializer)
                registry.getSerializer("", 
                    GetBriefingsResponse_LiteralSerializer.classArrayOfBriefing == null ? (GetBriefingsResponse_LiteralSerializer.classArrayOfBriefing = loadClass("webservice.xignitenews.ArrayOfBriefing")) : GetBriefingsResponse_LiteralSerializer.classArrayOfBriefing, ARRAY_OF_BRIEFING_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        GetBriefingsResponse instance = new GetBriefingsResponse();
        Object member = null;

        QName elementName;

        // Moves into the element. With no children, the reader lands on the end tag, the step
        // below is skipped and the END check passes.
        reader.nextElementContent();

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(GET_BRIEFINGS_RESULT_QNAME))) {
            member = arrayOfBriefingSerializer.deserialize(GET_BRIEFINGS_RESULT_QNAME, reader, context);

            // A present but null result is an error; only an absent one is allowed.
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setGetBriefingsResult(
                (webservice.xignitenews.ArrayOfBriefing) member);

            // Advances past the result so the END check sees what follows it.
            reader.nextElementContent();
        }

        // Any other child, or a second GetBriefingsResult, fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return instance;
    }

    /**
     * Writes no attributes.
     */
    public void doSerializeAttributes(Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
    }

    public void doSerialize(Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        GetBriefingsResponse instance =
            (GetBriefingsResponse) obj;


        // A null result writes nothing, leaving an empty element.
        if (instance.getGetBriefingsResult() != null) {
            arrayOfBriefingSerializer.serialize(instance.getGetBriefingsResult(),
                GET_BRIEFINGS_RESULT_QNAME,
                null,
                writer, context);
        }

    }

    static {
        GET_BRIEFINGS_RESULT_QNAME = new QName("http://www.xignite.com/services/", "GetBriefingsResult");
        ARRAY_OF_BRIEFING_TYPE_QNAME = new QName("http://www.xignite.com/services/", "ArrayOfBriefing");

    }
    /**
     * Filled on the first initialize and reused afterwards.
     */
    static Class classArrayOfBriefing;

    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError with the same message.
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
