/*
 * Converts a Header to and from literal XML carrying up to three string children: Username,
 * Password and Tracer, in that order. initialize obtains a single xsd:string serializer that every
 * child uses, so it must run before any read or write. Reading checks the three names in sequence,
 * fills each field whose element appears in its turn, and then requires the wrapper's end tag.
 * Writing emits each child only when its field is non-null, in the same order.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class Header_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
  private static final QName ns1_Username_QNAME =
    new QName("http://www.xignite.com/services/",
              "Username");
  private static final QName ns2_string_TYPE_QNAME =
     SchemaConstants.QNAME_TYPE_STRING;
  /**
   * One delegate shared by all three fields; it is null until initialize runs.
   */
  private CombinedSerializer stringSerializer;
  private static final QName ns1_Password_QNAME =
    new QName("http://www.xignite.com/services/",
              "Password");
  /**
   * Last of the three optional children, both on input and on output.
   */
  private static final QName ns1_Tracer_QNAME =
    new QName("http://www.xignite.com/services/",
             "Tracer");

  public Header_LiteralSerializer(
    QName type,
    String encodingStyle) {
    // Defaults encodeType to false.
    this(type, encodingStyle, false);
  }

  public Header_LiteralSerializer(
    QName type,
    String encodingStyle,
    boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    // java.lang.String is loaded only while the static cache is empty, and the cached Class is
    // reused after that.
    stringSerializer =
      (CombinedSerializer) registry.getSerializer(
        "",
        stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass,
        ns2_string_TYPE_QNAME);
  }

  public Object doDeserialize(XMLReader reader,
                              SOAPDeserializationContext context) throws Exception {
    Header instance = new Header();
    Object member = null;
    QName elementName;
    // Enters the wrapper, landing on the first child or on the end tag when the header is empty.
    reader.nextElementContent();
    elementName = reader.getName();
    // Each of the three checks consumes its element only if it is next. For example, a header
    // holding Tracer then Username skips Username and Password, reads Tracer, and is then left on
    // Username, so the end check fails.
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_Username_QNAME)) {
      member = stringSerializer.deserialize(ns1_Username_QNAME, reader, context);
      // An element that is present but yields null is rejected, and the same applies to the two
      // fields below.
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setUsername((java.lang.String) member);
      reader.nextElementContent();
    }
    // Re-reads the name because the reader may have moved past Username.
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_Password_QNAME)) {
      member = stringSerializer.deserialize(ns1_Password_QNAME, reader, context);
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setPassword((java.lang.String) member);
      reader.nextElementContent();
    }
    // Checked last, so Tracer is accepted only after any Username and Password elements.
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_Tracer_QNAME)) {
      member = stringSerializer.deserialize(ns1_Tracer_QNAME, reader, context);
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setTracer((java.lang.String) member);
      reader.nextElementContent();
    }
    // Throws unless all remaining content has been consumed, which rejects duplicates, unknown
    // names and out-of-order fields.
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
    Header instance = (Header) obj;
    // Null fields are left out. A header with only a password therefore writes one Password
    // element, and it reads back with null Username and Tracer.
    if (instance.getUsername() != null) {
      stringSerializer.serialize(instance.getUsername(),
                                 ns1_Username_QNAME, null,
                                 writer, context);
    }
    if (instance.getPassword() != null) {
      stringSerializer.serialize(instance.getPassword(),
                                 ns1_Password_QNAME, null,
                                 writer, context);
    }
    // Written last to keep the order the reader checks in.
    if (instance.getTracer() != null) {
      stringSerializer.serialize(instance.getTracer(),
                                 ns1_Tracer_QNAME, null,
                                 writer, context);
    }
  }
  static Class stringClass;
  /**
   * Rethrows a missing class as an unchecked NoClassDefFoundError with the same message.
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
