/*
 * Checks parts of the client that need no server: the JavaBeans metadata of XigniteNewsClient, the
 * port lookup of XigniteNews_Impl, and a write-then-read round trip through the serializer
 * registry. Each test builds its own objects.
 */
package webservice.xignitenews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistryImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.PrefixFactoryImpl;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderFactory;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.streaming.XMLWriterFactory;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.junit.Test;

/**
 * Jobs 11 and 12 and the registry's type mapping, none of which needs a server.
 */
public class XigniteNewsServiceTest {
    private static final String NS = "http://www.xignite.com/services/";

    @Test
    public void beanInfoDescribesATrayComponentWithNoPropertiesAndAnIcon() throws Exception {
        // Introspector looks for an explicit BeanInfo class before reflecting on methods, so these
        // checks cover the metadata a builder tool would see.
        BeanInfo info = Introspector.getBeanInfo(XigniteNewsClient.class);
        assertEquals(Boolean.TRUE, info.getBeanDescriptor().getValue("trayComponent"));
        assertEquals(0, info.getPropertyDescriptors().length);
        assertNotNull(info.getIcon(BeanInfo.ICON_COLOR_16x16));
    }

    @Test
    public void serviceGivesTheNewsPortAndRefusesAnyOther() throws Exception {
        XigniteNews_Impl service = new XigniteNews_Impl();
        // The port is found by qualified name, by interface alone and by the typed getter, while
        // any other port name must raise ServiceException.
        assertTrue(service.getPort(new QName(NS, "XigniteNewsSoap"), XigniteNewsSoap.class) instanceof Stub);
        assertTrue(service.getPort(XigniteNewsSoap.class) instanceof XigniteNewsSoap);
        assertTrue(service.getXigniteNewsSoap() instanceof Stub);
        try {
            service.getPort(new QName(NS, "OtherPort"), XigniteNewsSoap.class);
            fail("a port of another name was given");
        } catch (ServiceException expected) {
        }
    }

    @Test
    public void commonTypeWritesAndReadsAStockNewsAsItsOwnType() throws Exception {
        // Wraps the generated registry so that a serializer can be fetched by Java class and XML
        // type.
        InternalTypeMappingRegistryImpl registry =
                new InternalTypeMappingRegistryImpl(new XigniteNews_SerializerRegistry().getRegistry());
        CombinedSerializer serializer =
                (CombinedSerializer) registry.getSerializer("", Common.class, new QName(NS, "Common"));
        // A StockNews goes in through the serializer for Common, and what is read back must again
        // be a StockNews with both its inherited and its own fields, so the base type's serializer
        // has to keep the subtype.
        StockNews news = new StockNews();
        news.setOutcome(OutcomeTypes.Success);
        news.setIdentity("SN-1");
        news.setDelay(0.25);
        news.setTicker("MSFT");
        news.setHeadline("Headline");

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(out);
        writer.setPrefixFactory(new PrefixFactoryImpl("ns"));
        QName element = new QName(NS, "Item");
        serializer.serialize(news, element, null, writer, new SOAPSerializationContext());
        writer.close();

        XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(new ByteArrayInputStream(out.toByteArray()));
        // The reader starts before the document, and this call moves it onto the Item element,
        // where deserialize expects to begin.
        reader.nextElementContent();
        StockNews read = (StockNews) serializer.deserialize(element, reader, new SOAPDeserializationContext());
        assertEquals(OutcomeTypes.Success, read.getOutcome());
        assertEquals("SN-1", read.getIdentity());
        // A zero tolerance works here because 0.25 is exactly representable as a double and
        // survives the text round trip.
        assertEquals(0.25, read.getDelay(), 0);
        assertEquals("MSFT", read.getTicker());
        assertEquals("Headline", read.getHeadline());
    }
}
