/*
 * Maps a GetStockHeadlinesTopFromClass request to and from literal XML whose single optional
 * child, Symbols, carries an ArrayOfTicker. initialize must run before any read or write, since it
 * obtains the ArrayOfTicker serializer that both directions delegate to. On input the Symbols
 * child is read if it comes first and the wrapper must then close. On output Symbols is written
 * only when it is non-null.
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

public class GetStockHeadlinesTopFromClass_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
  /**
   * Element name used to detect Symbols on input and to label it on output.
   */
  private static final QName ns1_Symbols_QNAME =
    new QName("http://www.xignite.com/services/",
              "Symbols");
  private static final QName
    ns1_ArrayOfTicker_TYPE_QNAME =
    new QName("http://www.xignite.com/services/",
              "ArrayOfTicker");
  /**
   * Filled in by initialize; until then any attempt to read or write a non-null Symbols value
   * fails.
   */
  private CombinedSerializer
    arrayOfTickerSerializer;

  public GetStockHeadlinesTopFromClass_LiteralSerializer(
    QName type,
    String encodingStyle) {
    // Defaults encodeType to false.
    this(type, encodingStyle, false);
  }

  public GetStockHeadlinesTopFromClass_LiteralSerializer(
    QName type,
    String encodingStyle,
    boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    // The ArrayOfTicker class is loaded once and cached in the static arrayOfTickerClass field,
    // then used as the registry lookup key together with the schema type name.
    arrayOfTickerSerializer =
      (CombinedSerializer) registry.getSerializer(
        "",
        arrayOfTickerClass == null ? (arrayOfTickerClass = loadClass("webservice.xignitenews.ArrayOfTicker")) : arrayOfTickerClass,
        ns1_ArrayOfTicker_TYPE_QNAME);
  }

  public Object doDeserialize(XMLReader reader,
                              SOAPDeserializationContext context) throws Exception {
    GetStockHeadlinesTopFromClass instance = new GetStockHeadlinesTopFromClass();
    Object member = null;
    QName elementName;
    // Enters the wrapper, landing on the first child or on the closing tag when there is none.
    reader.nextElementContent();
    elementName = reader.getName();
    // Symbols is optional: with no matching start element the request keeps null symbols and
    // reading goes straight to the end check.
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_Symbols_QNAME)) {
      member = arrayOfTickerSerializer.deserialize(ns1_Symbols_QNAME, reader, context);
      // A Symbols element that decodes to null is rejected rather than stored.
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setSymbols((webservice.xignitenews.ArrayOfTicker) member);
      // Moves past Symbols so the end check below inspects what comes next.
      reader.nextElementContent();
    }
    // Requires the wrapper's end tag here, so unexpected trailing elements cause an exception.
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
    GetStockHeadlinesTopFromClass instance = (GetStockHeadlinesTopFromClass) obj;
    // Null symbols produce no element at all, matching the optional read above.
    if (instance.getSymbols() != null) {
      arrayOfTickerSerializer.serialize(instance.getSymbols(),
                                        ns1_Symbols_QNAME, null,
                                        writer, context);
    }
  }
  static Class arrayOfTickerClass;
  /**
   * Converts a missing class into an unchecked NoClassDefFoundError carrying the original message.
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
