/*
 * Reads and writes values whose declared type is Common and picks the concrete serializer for each
 * value. It covers five subtypes (Briefing, EarningAnnouncement, MarketNews, MarketNewsItem,
 * StockNews) and falls back to Common_LiteralSerializer for the base type itself. initialize must
 * run before any read or write, because it fills all six delegate fields. When reading, the choice
 * depends on the XML type the reader reports for the element. When writing, it depends on the Java
 * class of the object.
 */
package webservice.xignitenews;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InterfaceSerializerBase;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializerCallback;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class Common_InterfaceSOAPSerializer extends InterfaceSerializerBase
    implements Initializable {
    private static final QName BRIEFING_TYPE_QNAME = new QName(
        "http://www.xignite.com/services/", "Briefing");
    private CombinedSerializer briefingSerializer;
    private static final QName EARNING_ANNOUNCEMENT_TYPE_QNAME = new QName(
        "http://www.xignite.com/services/", "EarningAnnouncement");
    private CombinedSerializer earningAnnouncementSerializer;
    private static final QName MARKET_NEWS_TYPE_QNAME = new QName(
        "http://www.xignite.com/services/", "MarketNews");
    private CombinedSerializer marketNewsSerializer;
    private static final QName MARKET_NEWS_ITEM_TYPE_QNAME = new QName(
        "http://www.xignite.com/services/", "MarketNewsItem");
    private CombinedSerializer marketNewsItemSerializer;
    private static final QName STOCK_NEWS_TYPE_QNAME = new QName(
        "http://www.xignite.com/services/", "StockNews");
    private CombinedSerializer stockNewsSerializer;
    /**
     * Unlike the five subtype serializers, this one is not looked up in the registry. initialize
     * builds it directly.
     */
    private CombinedSerializer commonSerializer;

    public Common_InterfaceSOAPSerializer(QName type,
        String encodingStyle, boolean nillable) {
        super(type, nillable, true, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        briefingSerializer = (CombinedSerializer) registry.getSerializer("",
                (briefingClass == null)
                ? (briefingClass = classForName(
                    "webservice.xignitenews.Briefing"))
                : briefingClass,
                BRIEFING_TYPE_QNAME);
        // Replaces the registry's result with the serializer that getInnermostSerializer returns.
        // doDeserialize compares that serializer's getXmlType to the incoming type and hands the
        // element to it. The same step is repeated for each subtype below.
        briefingSerializer = briefingSerializer
            .getInnermostSerializer();

        earningAnnouncementSerializer = (CombinedSerializer) registry.getSerializer("",
                (earningAnnouncementClass == null)
                ? (earningAnnouncementClass = classForName(
                    "webservice.xignitenews.EarningAnnouncement"))
                : earningAnnouncementClass,
                EARNING_ANNOUNCEMENT_TYPE_QNAME);
        earningAnnouncementSerializer = earningAnnouncementSerializer
            .getInnermostSerializer();

        marketNewsSerializer = (CombinedSerializer) registry.getSerializer("",
                (marketNewsClass == null)
                ? (marketNewsClass = classForName(
                    "webservice.xignitenews.MarketNews"))
                : marketNewsClass,
                MARKET_NEWS_TYPE_QNAME);
        marketNewsSerializer = marketNewsSerializer
            .getInnermostSerializer();

        marketNewsItemSerializer = (CombinedSerializer) registry.getSerializer("",
                (marketNewsItemClass == null)
                ? (marketNewsItemClass = classForName(
                    "webservice.xignitenews.MarketNewsItem"))
                : marketNewsItemClass,
                MARKET_NEWS_ITEM_TYPE_QNAME);
        marketNewsItemSerializer = marketNewsItemSerializer
            .getInnermostSerializer();

        stockNewsSerializer = (CombinedSerializer) registry.getSerializer("",
                (stockNewsClass == null)
                ? (stockNewsClass = classForName(
                    "webservice.xignitenews.StockNews"))
                : stockNewsClass,
                STOCK_NEWS_TYPE_QNAME);
        stockNewsSerializer = stockNewsSerializer
            .getInnermostSerializer();

        // A new Common_LiteralSerializer is built for the base Common type and then unwrapped the
        // same way as the registry results.
        commonSerializer = new Common_LiteralSerializer(
                new QName("http://www.xignite.com/services/", "Common"),
                "", false).getInnermostSerializer();

        // The base serializer gets the same registry as this one, but only if it implements
        // Initializable. Otherwise it is used as built.
        if (commonSerializer instanceof Initializable) {
            ((Initializable) commonSerializer).initialize(registry);
        }
    }

    public Object doDeserialize(QName elementName, XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        // actualType is the type the reader reports for the element, or null when none is given.
        // Example: a value typed as StockNews falls through the first four checks and goes to
        // stockNewsSerializer.
        QName actualType = getType(reader);

        if ((actualType != null)
                && (actualType.equals(briefingSerializer.getXmlType()))) {
            return briefingSerializer.deserialize(elementName, reader, context);
        }

        if ((actualType != null)
                && (actualType.equals(earningAnnouncementSerializer.getXmlType()))) {
            return earningAnnouncementSerializer.deserialize(elementName,
                reader, context);
        }

        if ((actualType != null)
                && (actualType.equals(marketNewsSerializer.getXmlType()))) {
            return marketNewsSerializer.deserialize(elementName, reader,
                context);
        }

        if ((actualType != null)
                && (actualType.equals(marketNewsItemSerializer.getXmlType()))) {
            return marketNewsItemSerializer.deserialize(elementName, reader,
                context);
        }

        if ((actualType != null)
                && (actualType.equals(stockNewsSerializer.getXmlType()))) {
            return stockNewsSerializer.deserialize(elementName, reader, context);
        }

        // Any other reported type is rejected, so an element typed as a Common subtype not listed
        // above fails here rather than being read as plain Common.
        if ((actualType != null)
                && !actualType.equals(commonSerializer.getXmlType())) {
            throw new DeserializationException(
                "soap.unexpectedElementType", new Object[] { "",
                    actualType.toString() });
        }

        // No type given, or the base type itself
        return commonSerializer.deserialize(elementName, reader, context);
    }

    public void doSerializeInstance(Object source, QName elementName,
        SerializerCallback callback, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        // The cast makes a source that is not a Common fail with ClassCastException before
        // anything is written.
        webservice.xignitenews.Common instance = (webservice.xignitenews.Common) source;

        // The subtypes are tested in this order, and the first instanceof that matches picks the
        // serializer.
        if (source instanceof webservice.xignitenews.Briefing) {
            briefingSerializer.serialize(source, elementName, callback, writer,
                context);
        } else if (source instanceof webservice.xignitenews.EarningAnnouncement) {
            earningAnnouncementSerializer.serialize(source, elementName,
                callback, writer, context);
        } else if (source instanceof webservice.xignitenews.MarketNews) {
            marketNewsSerializer.serialize(source, elementName, callback,
                writer, context);
        } else if (source instanceof webservice.xignitenews.MarketNewsItem) {
            marketNewsItemSerializer.serialize(source, elementName, callback,
                writer, context);
        } else if (source instanceof webservice.xignitenews.StockNews) {
            stockNewsSerializer.serialize(source, elementName, callback, writer,
                context);
        } else {
            // Reached by any Common that is none of the five listed classes, including plain
            // Common objects.
            commonSerializer.serialize(source, elementName, callback, writer,
                context);
        }
    }

    // Loads a class by name for the cached class literal fields.
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Shared by all instances and filled the first time initialize loads each class. Later
     * initialize calls reuse them without calling Class.forName again.
     */
    static Class briefingClass;
    static Class earningAnnouncementClass;
    static Class marketNewsClass;
    static Class marketNewsItemClass;
    static Class stockNewsClass;
}
