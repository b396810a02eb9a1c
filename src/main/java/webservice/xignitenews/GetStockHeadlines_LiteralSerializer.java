/*
 * Serializes a GetStockHeadlines request as literal XML with two children in fixed order: an
 * optional Symbols string and a required HeadlineCount int. initialize fetches one serializer for
 * xsd:string and one for xsd:int, and both directions delegate to them, so it must run first.
 * Reading fills Symbols only when it appears first, then insists on HeadlineCount and finally on
 * the wrapper's end tag. Writing omits Symbols when it is null but writes HeadlineCount every
 * time.
 */
package webservice.xignitenews;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class GetStockHeadlines_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
  /**
   * Name of the optional first child; HeadlineCount below is the required second one.
   */
  private static final QName ns1_Symbols_QNAME =
    new QName("http://www.xignite.com/services/",
              "Symbols");
  private static final QName ns2_string_TYPE_QNAME =
    SchemaConstants.QNAME_TYPE_STRING;
  /**
   * xsd:string delegate, null until initialize runs.
   */
  private CombinedSerializer stringSerializer;
  private static final QName
     ns1_HeadlineCount_QNAME =
    new QName("http://www.xignite.com/services/",
              "HeadlineCount");
  private static final QName
    ns2_int_TYPE_QNAME =
    SchemaConstants.QNAME_TYPE_INT;
  /**
   * xsd:int delegate; its results come back boxed as Integer.
   */
  private CombinedSerializer intSerializer;

  public GetStockHeadlines_LiteralSerializer(
    QName type,
    String encodingStyle) {
    // Defaults encodeType to false.
    this(type, encodingStyle, false);
  }

  public GetStockHeadlines_LiteralSerializer(
    QName type,
    String encodingStyle,
    boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    // java.lang.String is loaded by name once and cached in the static stringClass field.
    stringSerializer =
       (CombinedSerializer) registry.getSerializer(
        "",
        stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass,
        ns2_string_TYPE_QNAME);
    // The primitive int class needs no loading, so Integer.TYPE is passed directly.
    intSerializer =
       (CombinedSerializer) registry.getSerializer(
        "",
        Integer.TYPE,
        ns2_int_TYPE_QNAME);
  }

  public Object doDeserialize(XMLReader reader,
                              SOAPDeserializationContext context) throws Exception {
    GetStockHeadlines instance = new GetStockHeadlines();
    Object member = null;
    QName elementName;
    // Lands on the first child start tag, or on the wrapper's end tag when the wrapper is empty.
    reader.nextElementContent();
    elementName = reader.getName();
    // If the first child is not Symbols, this block is skipped and the reader stays where it is,
    // so that element must then be HeadlineCount.
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_Symbols_QNAME)) {
      member = stringSerializer.deserialize(ns1_Symbols_QNAME, reader, context);
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setSymbols((java.lang.String) member);
      reader.nextElementContent();
    }
    // Re-reads the name because the reader may have moved past Symbols.
    elementName = reader.getName();
    // Reaching an end tag here means HeadlineCount is missing. For example, a wrapper holding only
    // Symbols ends up here and throws with the name of the end tag.
    if (reader.getState() != XMLReader.START) {
        throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    }
    // Any other element in second place, or Symbols appearing twice, is rejected with both the
    // expected and the actual names.
    if (!elementName.equals(ns1_HeadlineCount_QNAME)) {
      throw new DeserializationException("literal.unexpectedElementName", new Object[] {ns1_HeadlineCount_QNAME, reader.getName()});
    }
    // Unlike Symbols, this child has no skip path, so every successful read sets a count.
    member = intSerializer.deserialize(ns1_HeadlineCount_QNAME, reader, context);
    if (member == null) {
      throw new DeserializationException("literal.unexpectedNull");
    }
    // Unboxes the Integer. For example, a HeadlineCount of 5 becomes the int 5 on the request.
    instance.setHeadlineCount(((Integer) member).intValue());
    // Steps past HeadlineCount so the end check sees what follows it.
    reader.nextElementContent();
    // Anything after HeadlineCount makes this check throw.
    XMLReaderUtil.verifyReaderState(reader, reader.END);
    return instance;
  }

  public void doSerializeAttributes(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context) throws Exception {
  }

  public void doSerialize(Object obj,
                          XMLWriter writer,
                          SOAPSerializationContext context) throws Exception {
    GetStockHeadlines instance = (GetStockHeadlines) obj;
    // A null Symbols string is omitted, which the reader accepts because Symbols is optional.
    if (instance.getSymbols() != null) {
      stringSerializer.serialize(instance.getSymbols(),
                                ns1_Symbols_QNAME, null,
                                writer, context);
    }
    if (new Integer(instance.getHeadlineCount()) == null) {
      throw new SerializationException("literal.unexpectedNull");
    }
    // HeadlineCount is always written after Symbols, in the order the reader expects. A count of 0
    // is still emitted as an element.
    intSerializer.serialize(new Integer(instance.getHeadlineCount()),
                           ns1_HeadlineCount_QNAME, null,
                           writer, context);
  }
  static Class stringClass;
  /**
   * Missing classes surface as the unchecked NoClassDefFoundError.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
