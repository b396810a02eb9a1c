/*
 * Handles a headlines request that carries no fields. Reading skips straight to the wrapper's end
 * tag and returns a fresh empty object. Writing emits neither child content nor attributes, and
 * initialize has no member serializers to look up.
 */
package webservice.xignitenews;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class GetReutersMarketNewsHeadlines_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    public GetReutersMarketNewsHeadlines_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public GetReutersMarketNewsHeadlines_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    public Object doDeserialize(
		XMLReader reader,
		SOAPDeserializationContext context) throws Exception {
        GetReutersMarketNewsHeadlines instance = new GetReutersMarketNewsHeadlines();
        Object member = null;
        QName elementName;
        // Moves off the wrapper's start tag. If the wrapper has any child element, the reader
        // stops on START instead of END and the check below rejects the input.
        reader.nextElementContent();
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

    }
}
