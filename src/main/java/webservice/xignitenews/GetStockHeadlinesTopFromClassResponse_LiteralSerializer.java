/*
 * Reads and writes a GetStockHeadlinesTopFromClassResponse as literal XML with one optional child,
 * GetStockHeadlinesTopFromClassResult, whose content is an ArrayOfStockNews. initialize looks up
 * the nested ArrayOfStockNews serializer and keeps it in an instance field, and it must be called
 * before either direction is used. doDeserialize walks the reader forward at most one child and
 * then demands the wrapper's end tag. doSerialize writes that single child only when the response
 * carries a result.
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

public class GetStockHeadlinesTopFromClassResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
  /**
   * Name of the only child element, shared by the read check and the write call.
   */
  private static final QName ns1_GetStockHeadlinesTopFromClassResult_QNAME =
    new QName("http://www.xignite.com/services/",
              "GetStockHeadlinesTopFromClassResult");
  private static final QName
    ns1_ArrayOfStockNews_TYPE_QNAME =
    new QName("http://www.xignite.com/services/",
              "ArrayOfStockNews");
  /**
   * Delegate for the nested array; set by initialize and used by both directions.
   */
  private CombinedSerializer
    arrayOfStockNewsSerializer;

  public GetStockHeadlinesTopFromClassResponse_LiteralSerializer(
    QName type,
    String encodingStyle) {
    // Same as the three-argument constructor with encodeType set to false.
    this(type, encodingStyle, false);
  }

  public GetStockHeadlinesTopFromClassResponse_LiteralSerializer(
    QName type,
    String encodingStyle,
    boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    // The static arrayOfStockNewsClass field caches the loaded class, so Class.forName runs only
    // while that field is still null.
    arrayOfStockNewsSerializer =
        (CombinedSerializer) registry.getSerializer(
        "",
        arrayOfStockNewsClass == null ? (arrayOfStockNewsClass = loadClass("webservice.xignitenews.ArrayOfStockNews")) : arrayOfStockNewsClass,
        ns1_ArrayOfStockNews_TYPE_QNAME);
  }

  public Object doDeserialize(XMLReader reader,
                              SOAPDeserializationContext context) throws Exception {
    GetStockHeadlinesTopFromClassResponse instance = new GetStockHeadlinesTopFromClassResponse();
    Object member = null;
    QName elementName;
    // Positions the reader on the first child start tag, or on the wrapper's end tag if the
    // wrapper is empty.
    reader.nextElementContent();
    elementName = reader.getName();
    // When the result element is absent the reader stays on the end tag, the block is skipped, and
    // the response is returned with a null result.
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_GetStockHeadlinesTopFromClassResult_QNAME)) {
      member = arrayOfStockNewsSerializer.deserialize(ns1_GetStockHeadlinesTopFromClassResult_QNAME,
                                                      reader, context);
      // An explicitly present child must yield a value; a null from the nested serializer is
      // reported as a DeserializationException.
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setGetStockHeadlinesTopFromClassResult((webservice.xignitenews.ArrayOfStockNews) member);
      // Advances past the consumed child so the following state check looks at the next item.
      reader.nextElementContent();
    }
    // Any element after the result, or an element with another name in its place, leaves the
    // reader off the end tag and makes this check throw.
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
    GetStockHeadlinesTopFromClassResponse instance = (GetStockHeadlinesTopFromClassResponse) obj;
    // Skips the child when the result is null; since reading treats the child as optional, the
    // null survives a round trip.
    if (instance.getGetStockHeadlinesTopFromClassResult() != null) {
      arrayOfStockNewsSerializer.serialize(instance.getGetStockHeadlinesTopFromClassResult(),
                                           ns1_GetStockHeadlinesTopFromClassResult_QNAME, null,
                                           writer, context);
    }
  }
  static Class arrayOfStockNewsClass;
  /**
   * Class.forName failures are rethrown as NoClassDefFoundError, which initialize does not catch.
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
