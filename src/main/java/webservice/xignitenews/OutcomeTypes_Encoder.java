/*
 * Converts OutcomeTypes to and from XML text by delegating to the XSD string encoder. Writing uses
 * the enumeration's value string, and reading maps the decoded string back to its shared constant.
 */
package webservice.xignitenews;

import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoder;
import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoderBase;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

public class OutcomeTypes_Encoder extends SimpleTypeEncoderBase {
    private static final SimpleTypeEncoder encoder = XSDStringEncoder
            .getInstance();

    /**
     * The only instance; the private constructor leaves getInstance as the single way to obtain
     * it.
     */
    private static final OutcomeTypes_Encoder instance = new OutcomeTypes_Encoder();

    private OutcomeTypes_Encoder() {
    }

    public static SimpleTypeEncoder getInstance() {
        return instance;
    }

    public String objectToString(Object obj, XMLWriter writer) throws Exception {
        String value = ((OutcomeTypes) obj).getValue();

        return encoder.objectToString(value, writer);
    }

    public Object stringToObject(String lexicalRepresentation, XMLReader reader)
            throws Exception {
        // fromValue throws IllegalArgumentException for text that matches none of the four
        // constants.
        return OutcomeTypes.fromValue((String) encoder.stringToObject(
                lexicalRepresentation, reader));
    }
}
