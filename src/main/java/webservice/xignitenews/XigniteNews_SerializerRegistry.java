/*
 * Builds the JAX-RPC type mapping registry used for this package's XML traffic by pairing each
 * Java bean with its XML type name in the service namespace and a serializer. getRegistry starts
 * from the library's standard registry and fetches the mapping stored under the empty
 * encoding-style key. For each type it builds a QName and a serializer, resolves the Java class
 * through classForName, and hands all three to registerSerializer. The static Class fields are
 * shared by every instance and call. Each is filled the first time getRegistry reaches its type
 * and is reused on later calls, so only the first call pays for the class loading.
 */
package webservice.xignitenews;

/**
 * Implements the library's serializer constants interface. None of its constants are referenced by
 * name in this class.
 */
public class XigniteNews_SerializerRegistry implements com.sun.xml.rpc.encoding.SerializerConstants {
    /**
     * Each static Class field caches the result of classForName for one bean. It stays null until
     * getRegistry first reaches that type. There is no locking, so two threads calling getRegistry
     * at once may both load the class and both store the Class that Class.forName returns for the
     * name.
     */
    static Class GetBriefingsResponseClass;
    static Class GetReutersMarketNewsDetailsClass;
    static Class StockNewsClass;
    static Class GetStockHeadlinesClass;
    static Class GetStockHeadlinesFromClassClass;
    static Class MarketNewsClass;
    static Class HeaderClass;
    static Class GetLastBriefingClass;
    static Class ArrayOfBriefingClass;
    static Class GetEarningAnnouncementsResponseClass;
    static Class GetReutersMarketNewsHeadlinesResponseClass;
    static Class TickerClass;
    static Class GetLastBriefingResponseClass;
    static Class GetBriefingsClass;
    static Class EarningAnnouncementClass;
    static Class ArrayOfStockNewsClass;
    static Class ArrayOfMarketNewsClass;
    static Class GetStockHeadlinesTopFromClassResponseClass;
    static Class ArrayOfEarningAnnouncementClass;
    static Class GetStockHeadlinesTopFromClassClass;
    static Class CommonClass;
    static Class GetReutersMarketNewsHeadlinesClass;
    static Class GetStockHeadlinesFromClassResponseClass;
    static Class GetReutersMarketNewsDetailsResponseClass;
    static Class MarketNewsItemClass;
    static Class OutcomeTypesClass;
    static Class GetEarningAnnouncementsClass;
    static Class GetStockHeadlinesResponseClass;
    static Class BriefingClass;
    static Class ArrayOfTickerClass;

    public javax.xml.rpc.encoding.TypeMappingRegistry getRegistry() {
        // The standard registry is asked for first, so the registrations below are added on top of
        // the mappings the library already provides rather than replacing them.
        javax.xml.rpc.encoding.TypeMappingRegistry registry = com.sun.xml.rpc.client.BasicService.createStandardTypeMappingRegistry();
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // Every registration in this method goes into this one mapping. A type needed under
        // another encoding style would need its own registerSerializer call against that mapping.
        javax.xml.rpc.encoding.TypeMapping literalMapping = registry.getTypeMapping("");


        // The namespace is the same for every type, and each local part equals the simple name of
        // the Java class it is registered with. A renamed bean therefore needs both the QName and
        // the classForName string changed together.
        javax.xml.namespace.QName qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "GetBriefingsResponse");
        // The serializer is told its own QName and receives the same two trailing arguments as
        // most entries. The final boolean is false here and true for a few element types such as
        // StockNews. It is passed through unchanged, so its effect lives in the generated
        // serializer classes.
        javax.xml.rpc.encoding.Serializer s = new GetBriefingsResponse_LiteralSerializer(qName, "", false);
        // The ternary loads the class only while the cache field is null. It stores the class and
        // also yields it as the argument in one expression. On a second call to getRegistry, the
        // cached Class goes straight to registerSerializer.
        registerSerializer(literalMapping, GetBriefingsResponseClass == null ? (GetBriefingsResponseClass = classForName("webservice.xignitenews.GetBriefingsResponse")) : GetBriefingsResponseClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "GetReutersMarketNewsDetails");
        s = new GetReutersMarketNewsDetails_LiteralSerializer(qName, "", false);
        registerSerializer(literalMapping, GetReutersMarketNewsDetailsClass == null ? (GetReutersMarketNewsDetailsClass = classForName("webservice.xignitenews.GetReutersMarketNewsDetails")) : GetReutersMarketNewsDetailsClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "StockNews");
        // One of the five entries built with the final flag set to true; the others are
        // MarketNews, EarningAnnouncement, MarketNewsItem and Briefing.
        s = new StockNews_LiteralSerializer(qName, "", true);
        registerSerializer(literalMapping, StockNewsClass == null ? (StockNewsClass = classForName("webservice.xignitenews.StockNews")) : StockNewsClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "GetStockHeadlines");
        s = new GetStockHeadlines_LiteralSerializer(qName, "", false);
        registerSerializer(literalMapping, GetStockHeadlinesClass == null ? (GetStockHeadlinesClass = classForName("webservice.xignitenews.GetStockHeadlines")) : GetStockHeadlinesClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "GetStockHeadlinesFromClass");
        s = new GetStockHeadlinesFromClass_LiteralSerializer(qName, "", false);
        registerSerializer(literalMapping, GetStockHeadlinesFromClassClass == null ? (GetStockHeadlinesFromClassClass = classForName("webservice.xignitenews.GetStockHeadlinesFromClass")) : GetStockHeadlinesFromClassClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "MarketNews");
        s = new MarketNews_LiteralSerializer(qName, "", true);
        registerSerializer(literalMapping, MarketNewsClass == null ? (MarketNewsClass = classForName("webservice.xignitenews.MarketNews")) : MarketNewsClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "Header");
        s = new Header_LiteralSerializer(qName, "", false);
        registerSerializer(literalMapping, HeaderClass == null ? (HeaderClass = classForName("webservice.xignitenews.Header")) : HeaderClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "GetLastBriefing");
        s = new GetLastBriefing_LiteralSerializer(qName, "", false);
        registerSerializer(literalMapping, GetLastBriefingClass == null ? (GetLastBriefingClass = classForName("webservice.xignitenews.GetLastBriefing")) : GetLastBriefingClass, qName, s);

        // Array wrapper types such as ArrayOfBriefing get their own serializer and mapping,
        // separate from the element type they hold. Both must be registered for a nested value to
        // be handled.
        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "ArrayOfBriefing");
        s = new ArrayOfBriefing_LiteralSerializer(qName, "", false);
        registerSerializer(literalMapping, ArrayOfBriefingClass == null ? (ArrayOfBriefingClass = classForName("webservice.xignitenews.ArrayOfBriefing")) : ArrayOfBriefingClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "GetEarningAnnouncementsResponse");
        s = new GetEarningAnnouncementsResponse_LiteralSerializer(qName, "", false);
        registerSerializer(literalMapping, GetEarningAnnouncementsResponseClass == null ? (GetEarningAnnouncementsResponseClass = classForName("webservice.xignitenews.GetEarningAnnouncementsResponse")) : GetEarningAnnouncementsResponseClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "GetReutersMarketNewsHeadlinesResponse");
        s = new GetReutersMarketNewsHeadlinesResponse_LiteralSerializer(qName, "", false);
        registerSerializer(literalMapping, GetReutersMarketNewsHeadlinesResponseClass == null ? (GetReutersMarketNewsHeadlinesResponseClass = classForName("webservice.xignitenews.GetReutersMarketNewsHeadlinesResponse")) : GetReutersMarketNewsHeadlinesResponseClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "Ticker");
        s = new Ticker_LiteralSerializer(qName, "", false);
        registerSerializer(literalMapping, TickerClass == null ? (TickerClass = classForName("webservice.xignitenews.Ticker")) : TickerClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "GetLastBriefingResponse");
        s = new GetLastBriefingResponse_LiteralSerializer(qName, "", false);
        registerSerializer(literalMapping, GetLastBriefingResponseClass == null ? (GetLastBriefingResponseClass = classForName("webservice.xignitenews.GetLastBriefingResponse")) : GetLastBriefingResponseClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "GetBriefings");
        s = new GetBriefings_LiteralSerializer(qName, "", false);
        registerSerializer(literalMapping, GetBriefingsClass == null ? (GetBriefingsClass = classForName("webservice.xignitenews.GetBriefings")) : GetBriefingsClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "EarningAnnouncement");
        s = new EarningAnnouncement_LiteralSerializer(qName, "", true);
        registerSerializer(literalMapping, EarningAnnouncementClass == null ? (EarningAnnouncementClass = classForName("webservice.xignitenews.EarningAnnouncement")) : EarningAnnouncementClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "ArrayOfStockNews");
        s = new ArrayOfStockNews_LiteralSerializer(qName, "", false);
        registerSerializer(literalMapping, ArrayOfStockNewsClass == null ? (ArrayOfStockNewsClass = classForName("webservice.xignitenews.ArrayOfStockNews")) : ArrayOfStockNewsClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "ArrayOfMarketNews");
        s = new ArrayOfMarketNews_LiteralSerializer(qName, "", false);
        registerSerializer(literalMapping, ArrayOfMarketNewsClass == null ? (ArrayOfMarketNewsClass = classForName("webservice.xignitenews.ArrayOfMarketNews")) : ArrayOfMarketNewsClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "GetStockHeadlinesTopFromClassResponse");
        s = new GetStockHeadlinesTopFromClassResponse_LiteralSerializer(qName, "", false);
        registerSerializer(literalMapping, GetStockHeadlinesTopFromClassResponseClass == null ? (GetStockHeadlinesTopFromClassResponseClass = classForName("webservice.xignitenews.GetStockHeadlinesTopFromClassResponse")) : GetStockHeadlinesTopFromClassResponseClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "ArrayOfEarningAnnouncement");
        s = new ArrayOfEarningAnnouncement_LiteralSerializer(qName, "", false);
        registerSerializer(literalMapping, ArrayOfEarningAnnouncementClass == null ? (ArrayOfEarningAnnouncementClass = classForName("webservice.xignitenews.ArrayOfEarningAnnouncement")) : ArrayOfEarningAnnouncementClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "GetStockHeadlinesTopFromClass");
        s = new GetStockHeadlinesTopFromClass_LiteralSerializer(qName, "", false);
        registerSerializer(literalMapping, GetStockHeadlinesTopFromClassClass == null ? (GetStockHeadlinesTopFromClassClass = classForName("webservice.xignitenews.GetStockHeadlinesTopFromClass")) : GetStockHeadlinesTopFromClassClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "Common");
        // Common uses an interface SOAP serializer rather than a literal serializer, yet it is
        // still registered in the literal mapping. registerSerializer casts it to Deserializer, so
        // that class must implement both roles or this line fails with a ClassCastException.
        s = new Common_InterfaceSOAPSerializer(qName, "", false);
        registerSerializer(literalMapping, CommonClass == null ? (CommonClass = classForName("webservice.xignitenews.Common")) : CommonClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "GetReutersMarketNewsHeadlines");
        s = new GetReutersMarketNewsHeadlines_LiteralSerializer(qName, "", false);
        registerSerializer(literalMapping, GetReutersMarketNewsHeadlinesClass == null ? (GetReutersMarketNewsHeadlinesClass = classForName("webservice.xignitenews.GetReutersMarketNewsHeadlines")) : GetReutersMarketNewsHeadlinesClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "GetStockHeadlinesFromClassResponse");
        s = new GetStockHeadlinesFromClassResponse_LiteralSerializer(qName, "", false);
        registerSerializer(literalMapping, GetStockHeadlinesFromClassResponseClass == null ? (GetStockHeadlinesFromClassResponseClass = classForName("webservice.xignitenews.GetStockHeadlinesFromClassResponse")) : GetStockHeadlinesFromClassResponseClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "GetReutersMarketNewsDetailsResponse");
        s = new GetReutersMarketNewsDetailsResponse_LiteralSerializer(qName, "", false);
        registerSerializer(literalMapping, GetReutersMarketNewsDetailsResponseClass == null ? (GetReutersMarketNewsDetailsResponseClass = classForName("webservice.xignitenews.GetReutersMarketNewsDetailsResponse")) : GetReutersMarketNewsDetailsResponseClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "MarketNewsItem");
        s = new MarketNewsItem_LiteralSerializer(qName, "", true);
        registerSerializer(literalMapping, MarketNewsItemClass == null ? (MarketNewsItemClass = classForName("webservice.xignitenews.MarketNewsItem")) : MarketNewsItemClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "OutcomeTypes");
        // OutcomeTypes is the one entry handled by the library's simple-type serializer. The
        // serializer is given the shared OutcomeTypes_Encoder instance to convert values to and
        // from text, instead of a generated bean serializer.
        s = new com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer(qName, "", OutcomeTypes_Encoder.getInstance());
        registerSerializer(literalMapping, OutcomeTypesClass == null ? (OutcomeTypesClass = classForName("webservice.xignitenews.OutcomeTypes")) : OutcomeTypesClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "GetEarningAnnouncements");
        s = new GetEarningAnnouncements_LiteralSerializer(qName, "", false);
        registerSerializer(literalMapping, GetEarningAnnouncementsClass == null ? (GetEarningAnnouncementsClass = classForName("webservice.xignitenews.GetEarningAnnouncements")) : GetEarningAnnouncementsClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "GetStockHeadlinesResponse");
        s = new GetStockHeadlinesResponse_LiteralSerializer(qName, "", false);
        registerSerializer(literalMapping, GetStockHeadlinesResponseClass == null ? (GetStockHeadlinesResponseClass = classForName("webservice.xignitenews.GetStockHeadlinesResponse")) : GetStockHeadlinesResponseClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "Briefing");
        // Briefing is registered after ArrayOfBriefing. Entries are added one by one into the same
        // mapping, and the code here does not make registration order matter.
        s = new Briefing_LiteralSerializer(qName, "", true);
        registerSerializer(literalMapping, BriefingClass == null ? (BriefingClass = classForName("webservice.xignitenews.Briefing")) : BriefingClass, qName, s);

        qName = new javax.xml.namespace.QName("http://www.xignite.com/services/", "ArrayOfTicker");
        s = new ArrayOfTicker_LiteralSerializer(qName, "", false);
        // ArrayOfTicker is the last of the thirty type entries, one for each static Class field
        // declared above.
        registerSerializer(literalMapping, ArrayOfTickerClass == null ? (ArrayOfTickerClass = classForName("webservice.xignitenews.ArrayOfTicker")) : ArrayOfTickerClass, qName, s);

        // Each call asks the library for a standard registry and constructs fresh serializer
        // objects. Only the resolved Class objects are carried over between calls.
        return registry;
    }

    /**
     * A single serializer object is wrapped in two singleton factories, so the same instance
     * serves both writing and reading for its type. The cast to Deserializer is unchecked at
     * compile time. Any serializer passed in that does not also implement Deserializer throws a
     * ClassCastException when it is registered.
     */
    private static void registerSerializer(javax.xml.rpc.encoding.TypeMapping tm, Class javaType, javax.xml.namespace.QName xmlType, javax.xml.rpc.encoding.Serializer serializer) {
        // The pair of Java class and XML QName passed here is the key by which the mapping later
        // finds the factories for a value or element.
        tm.register(javaType,
                xmlType,
                new com.sun.xml.rpc.encoding.SingletonSerializerFactory(serializer),
                new com.sun.xml.rpc.encoding.SingletonDeserializerFactory((javax.xml.rpc.encoding.Deserializer) serializer));
    }

    /**
     * Loads a class by its fully qualified name via Class.forName. It turns the checked
     * ClassNotFoundException into an unchecked NoClassDefFoundError, so getRegistry needs no
     * throws clause. A missing bean then aborts the whole registry build with an Error that
     * carries the exception's message.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message is kept; the original ClassNotFoundException is not attached as the
            // cause of the new Error.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
