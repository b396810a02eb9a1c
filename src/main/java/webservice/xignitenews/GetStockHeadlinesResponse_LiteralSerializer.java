/*
 * Converts a GetStockHeadlinesResponse to and from literal XML whose only content is an optional
 * GetStockHeadlinesResult child holding an ArrayOfStockNews. initialize must run first, because it
 * fetches the ArrayOfStockNews serializer from the registry and both doDeserialize and doSerialize
 * hand the child to it. Reading builds an empty response, fills the result only when that child is
 * present, then requires the enclosing element to end. Writing emits the child only when the
 * result is non-null.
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

public class GetStockHeadlinesResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
  /**
   * Child element name, used both to recognise the child when reading and to name it when writing.
   */
  private static final QName ns1_GetStockHeadlinesResult_QNAME =
    new QName("http://www.xignite.com/services/",
              "GetStockHeadlinesResult");
  private static final QName
    ns1_ArrayOfStockNews_TYPE_QNAME =
    new QName("http://www.xignite.com/services/",
              "ArrayOfStockNews");
  /**
   * Null until initialize runs, so reading or writing a non-null result before then fails.
   */
  private CombinedSerializer
    arrayOfStockNewsSerializer;

  public GetStockHeadlinesResponse_LiteralSerializer(
    QName type,
    String encodingStyle) {
    // Shorthand that defaults encodeType to false.
    this(type, encodingStyle, false);
  }

  public GetStockHeadlinesResponse_LiteralSerializer(
    QName type,
    String encodingStyle,
    boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    // The class is loaded by name only while the static cache is null; later initialize calls on
    // any instance reuse the cached Class.
    arrayOfStockNewsSerializer =
      (CombinedSerializer) registry.getSerializer(
        "",
        arrayOfStockNewsClass == null ? (arrayOfStockNewsClass = loadClass("webservice.xignitenews.ArrayOfStockNews")) : arrayOfStockNewsClass,
        ns1_ArrayOfStockNews_TYPE_QNAME);
  }

  public Object doDeserialize(XMLReader reader,
                              SOAPDeserializationContext context) throws Exception {
    GetStockHeadlinesResponse instance = new GetStockHeadlinesResponse();
    Object member = null;
    QName elementName;
    // Moves from the wrapper's start tag onto its first child, or onto the wrapper's end tag when
    // it has no children.
    reader.nextElementContent();
    elementName = reader.getName();
    // The child is optional: if the reader is on the end tag or on a differently named element,
    // this block is skipped and the result stays null.
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_GetStockHeadlinesResult_QNAME)) {
      member = arrayOfStockNewsSerializer.deserialize(ns1_GetStockHeadlinesResult_QNAME,
                                                      reader, context);
      // A child that is present but deserializes to null raises an exception instead of being
      // stored as null.
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setGetStockHeadlinesResult((webservice.xignitenews.ArrayOfStockNews) member);
      // Steps past the child so the end check below sees whatever follows it.
      reader.nextElementContent();
    }
    // Throws unless the reader is on the wrapper's end tag, so an extra or unrecognised element
    // makes the whole read fail.
    XMLReaderUtil.verifyReaderState(reader, reader.END);
    return instance;
  }

  /**
   * The type has no XML attributes, so nothing is written here.
   */
  public void doSerializeAttributes(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context) throws Exception {
  }

  public void doSerialize(Object obj,
                          XMLWriter writer,
                          SOAPSerializationContext context) throws Exception {
    GetStockHeadlinesResponse instance = (GetStockHeadlinesResponse) obj;
    // A null result is left out of the output, and it reads back as null because the child is
    // optional on input.
    if (instance.getGetStockHeadlinesResult() != null) {
      arrayOfStockNewsSerializer.serialize(instance.getGetStockHeadlinesResult(),
                                           ns1_GetStockHeadlinesResult_QNAME, null,
                                           writer, context);
    }
  }
  static Class arrayOfStockNewsClass;
  /**
   * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so initialize surfaces a
   * missing class as a linkage error.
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
