/*
 * Stand-in for the news web service, for trying and testing the client on this machine. The real
 * service can't be reached from here. This is a small SOAP 1.1 document/literal server that
 * answers the eight operations of XigniteNewsSoap from the news in a plain XML data file.
 *
 * Start: java stubs/NewsService.java PORT DATA_FILE [USER:PASSWORD]
 * It listens on 127.0.0.1:PORT (0 picks a free port) and prints "listening on PORT". Started with
 * USER:PASSWORD, it answers HTTP 401 to a request without those HTTP Basic credentials.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class NewsService {
    static final String NS = "http://www.xignite.com/services/";
    static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("M/d/uuuu").withResolverStyle(ResolverStyle.STRICT);
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("H:mm");

    /** One entry of the data file: its element name, attributes and child texts. */
    static class Item {
        final Element element;
        final LocalDateTime when;

        Item(Element element) {
            this.element = element;
            this.when = LocalDateTime.of(LocalDate.parse(element.getAttribute("date"), DAY),
                    LocalTime.parse(element.getAttribute("time"), TIME));
        }

        String get(String name) {
            if (element.hasAttribute(name)) {
                return element.getAttribute(name);
            }
            Element child = child(element, null, name);
            return child == null ? null : child.getTextContent().trim();
        }

        String stamp() {
            return get("date") + " " + get("time");
        }
    }

    final List<Item> stockNews = new ArrayList<>();
    final List<Item> marketNews = new ArrayList<>();
    final List<Item> briefings = new ArrayList<>();
    final List<Item> earnings = new ArrayList<>();
    final String credentials;

    NewsService(File data, String credentials) throws Exception {
        this.credentials = credentials;
        Element root = parse(data.toURI().toString()).getDocumentElement();
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element)) {
                continue;
            }
            Item item = new Item((Element) n);
            switch (n.getNodeName()) {
                case "stockNews": stockNews.add(item); break;
                case "marketNews": marketNews.add(item); break;
                case "briefing": briefings.add(item); break;
                case "earningAnnouncement": earnings.add(item); break;
                default: throw new IllegalArgumentException("unknown entry " + n.getNodeName());
            }
        }
        // News and briefings newest first; earning announcements stay in the file's order.
        Comparator<Item> newestFirst = Comparator.comparing((Item i) -> i.when).reversed();
        stockNews.sort(newestFirst);
        marketNews.sort(newestFirst);
        briefings.sort(newestFirst);
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: java stubs/NewsService.java PORT DATA_FILE [USER:PASSWORD]");
            System.exit(2);
        }
        NewsService service = new NewsService(new File(args[1]), args.length > 2 ? args[2] : null);
        HttpServer server = HttpServer.create(
                new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", service::handle);
        server.start();
        System.out.println("listening on " + server.getAddress().getPort());
        System.out.flush();
    }

    void handle(HttpExchange exchange) throws java.io.IOException {
        long started = System.nanoTime();
        try {
            if (credentials != null && !authorized(exchange.getRequestHeaders().getFirst("Authorization"))) {
                exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"news\"");
                exchange.sendResponseHeaders(401, -1);
                return;
            }
            String reply;
            int status = 200;
            try {
                Document request = parse(exchange.getRequestBody());
                Element body = child(request.getDocumentElement(), SOAP_NS, "Body");
                Element operation = body == null ? null : child(body, null, null);
                reply = envelope(answer(operation, started));
            } catch (Exception e) {
                status = 500;
                reply = envelope("<soap:Fault><faultcode>soap:Client</faultcode><faultstring>"
                        + escape(String.valueOf(e.getMessage())) + "</faultstring></soap:Fault>");
            }
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    boolean authorized(String header) {
        if (header == null || !header.startsWith("Basic ")) {
            return false;
        }
        String given = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        return given.equals(credentials);
    }

    /** The response element for one request element; throws for an element that is no operation. */
    String answer(Element request, long started) {
        String op = request == null ? null : request.getLocalName();
        if (request == null || !NS.equals(request.getNamespaceURI())) {
            throw new IllegalArgumentException("Unknown operation " + op);
        }
        String result;
        switch (op) {
            case "GetStockHeadlines":
                result = stockHeadlines(symbols(text(request, "Symbols")), count(request), started);
                break;
            case "GetStockHeadlinesFromClass":
                result = stockHeadlines(tickers(request), count(request), started);
                break;
            case "GetStockHeadlinesTopFromClass":
                result = stockHeadlines(tickers(request), 1, started);
                break;
            case "GetReutersMarketNewsHeadlines": {
                StringBuilder out = new StringBuilder();
                for (Item item : marketNews) {
                    out.append(marketNewsHeadline(item, started));
                }
                result = out.toString();
                break;
            }
            case "GetReutersMarketNewsDetails":
                result = marketNewsItem(text(request, "Reference"), started);
                break;
            case "GetBriefings": {
                StringBuilder out = new StringBuilder();
                for (Item item : briefings) {
                    out.append(briefing(item, "Briefing", started));
                }
                result = out.toString();
                break;
            }
            case "GetLastBriefing":
                result = briefings.isEmpty() ? error("GetLastBriefingResult", "No briefing is available.", null, started)
                        : briefing(briefings.get(0), "GetLastBriefingResult", started);
                break;
            case "GetEarningAnnouncements":
                result = earningAnnouncements(text(request, "AnnouncementDate"), started);
                break;
            default:
                throw new IllegalArgumentException("Unknown operation " + op);
        }
        // Single results are already named <OpResult>; lists are wrapped in it here.
        if (!result.startsWith("<" + op + "Result>")) {
            result = "<" + op + "Result>" + result + "</" + op + "Result>";
        }
        return "<" + op + "Response xmlns=\"" + NS + "\">" + result + "</" + op + "Response>";
    }

    /** For each symbol in order, its count newest StockNews, or one RequestError item. */
    String stockHeadlines(List<String> symbols, int count, long started) {
        if (symbols.isEmpty()) {
            return error("StockNews", "No symbols were given.", null, started);
        }
        if (count < 1) {
            return error("StockNews", "HeadlineCount must be at least 1, not " + count + ".", null, started);
        }
        StringBuilder out = new StringBuilder();
        for (String symbol : symbols) {
            int found = 0;
            for (Item item : stockNews) {
                if (found < count && item.get("ticker").equalsIgnoreCase(symbol)) {
                    found++;
                    out.append(item("StockNews", OUTCOME_SUCCESS, null, item.get("identity"), started,
                            "Headline", item.get("headline"), "Ticker", item.get("ticker"), "Date", item.get("date"),
                            "Time", item.get("time"), "Source", item.get("source"), "Url", item.get("url")));
                }
            }
            if (found == 0) {
                out.append(error("StockNews", "No news for symbol " + symbol + ".", symbol, started));
            }
        }
        return out.toString();
    }

    String marketNewsHeadline(Item item, long started) {
        return item("MarketNews", OUTCOME_SUCCESS, null, item.get("identity"), started,
                "Headline", item.get("headline"), "Time", item.stamp(), "Source", item.get("source"),
                "Url", item.get("url"), "Summary", item.get("summary"));
    }

    String marketNewsItem(String reference, long started) {
        String element = "GetReutersMarketNewsDetailsResult";
        if (reference == null || reference.trim().isEmpty()) {
            return error(element, "No Reference was given.", null, started);
        }
        for (Item item : marketNews) {
            if (item.get("identity").equals(reference.trim())) {
                return item(element, OUTCOME_SUCCESS, null, item.get("identity"), started,
                        "Headline", item.get("headline"), "Date", item.stamp(), "Source", item.get("source"),
                        "Url", item.get("url"), "Content", item.get("content"));
            }
        }
        return error(element, "No market news item has the Identity " + reference + ".", null, started);
    }

    String briefing(Item item, String element, long started) {
        return item(element, OUTCOME_SUCCESS, null, item.get("identity"), started,
                "Title", item.get("title"), "Time", item.stamp(), "Text", item.get("text"), "Html", item.get("html"));
    }

    String earningAnnouncements(String day, long started) {
        LocalDate date;
        try {
            date = LocalDate.parse(day == null ? "" : day.trim(), DAY);
        } catch (DateTimeParseException e) {
            return error("EarningAnnouncement", "AnnouncementDate must be a day as M/d/yyyy, not '" + day + "'.",
                    null, started);
        }
        StringBuilder out = new StringBuilder();
        for (Item item : earnings) {
            if (item.when.toLocalDate().equals(date)) {
                out.append(item("EarningAnnouncement", OUTCOME_SUCCESS, null, item.get("identity"), started,
                        "AnnouncementDate", item.get("date"), "Symbol", item.get("symbol"),
                        "Company", item.get("company"), "EPSEstimate", item.get("eps"),
                        "AnnouncementTime", item.get("time")));
            }
        }
        return out.toString();
    }

    static final String OUTCOME_SUCCESS = "Success";

    /** One item that says why the request could not be answered; for a symbol, with its Ticker. */
    static String error(String element, String message, String ticker, long started) {
        return item(element, "RequestError", message, null, started, "Ticker", ticker);
    }

    /** Common's children in their order, Delay in seconds taken so far, then the type's own fields. */
    static String item(String element, String outcome, String message, String identity, long started,
            String... fields) {
        StringBuilder out = new StringBuilder("<" + element + ">");
        field(out, "Outcome", outcome);
        field(out, "Message", message);
        field(out, "Identity", identity);
        field(out, "Delay", String.valueOf((System.nanoTime() - started) / 1e9));
        for (int i = 0; i < fields.length; i += 2) {
            field(out, fields[i], fields[i + 1]);
        }
        return out.append("</").append(element).append(">").toString();
    }

    static void field(StringBuilder out, String name, String value) {
        if (value != null) {
            out.append('<').append(name).append('>').append(escape(value)).append("</").append(name).append('>');
        }
    }

    static List<String> symbols(String commaSeparated) {
        List<String> symbols = new ArrayList<>();
        for (String symbol : commaSeparated == null ? new String[0] : commaSeparated.split(",")) {
            if (!symbol.trim().isEmpty()) {
                symbols.add(symbol.trim());
            }
        }
        return symbols;
    }

    static List<String> tickers(Element request) {
        List<String> symbols = new ArrayList<>();
        Element array = child(request, NS, "Symbols");
        for (Node n = array == null ? null : array.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && "Ticker".equals(n.getLocalName())) {
                symbols.addAll(symbols(text((Element) n, "Symbol")));
            }
        }
        return symbols;
    }

    static int count(Element request) {
        String count = text(request, "HeadlineCount");
        if (count == null) {
            throw new IllegalArgumentException("HeadlineCount is missing");
        }
        return Integer.parseInt(count.trim());
    }

    static String text(Element parent, String name) {
        Element child = child(parent, NS, name);
        return child == null ? null : child.getTextContent();
    }

    /** The first child element with that namespace and local name; null matches any. */
    static Element child(Element parent, String namespace, String name) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (namespace == null || namespace.equals(n.getNamespaceURI()))
                    && (name == null || name.equals(n.getLocalName() != null ? n.getLocalName() : n.getNodeName()))) {
                return (Element) n;
            }
        }
        return null;
    }

    static Document parse(Object source) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return source instanceof String ? factory.newDocumentBuilder().parse((String) source)
                : factory.newDocumentBuilder().parse((java.io.InputStream) source);
    }

    static String envelope(String body) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + SOAP_NS + "\"><soap:Body>"
                + body + "</soap:Body></soap:Envelope>";
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
