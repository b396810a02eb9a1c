/*
 * Exercises the client over HTTP. One NewsService process, started before all tests and stopped
 * after them, serves every test, and each test takes a fresh client from it, calls one operation
 * and compares identities and fields with the contents of stubs/news.xml. The credential test
 * starts a second process of its own, and the broken-reply test uses an in-JVM HttpServer that
 * sends a fixed envelope.
 */
package webservice.xignitenews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.rmi.RemoteException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Jobs 1 to 10 through XigniteNewsClient against the stand-in service with stubs/news.xml, then
 * the rules they rest on.
 */
public class XigniteNewsClientTest {
    private static NewsStandIn service;

    @BeforeClass
    public static void startService() throws Exception {
        service = new NewsStandIn();
    }

    @AfterClass
    public static void stopService() throws Exception {
        service.stop();
    }

    /**
     * Keeps the given order, which matters because results come back grouped per symbol in request
     * order.
     */
    private static ArrayOfTicker tickers(String... symbols) {
        Ticker[] tickers = new Ticker[symbols.length];
        for (int i = 0; i < symbols.length; i++) {
            tickers[i] = new Ticker();
            tickers[i].setSymbol(symbols[i]);
        }
        return new ArrayOfTicker(tickers);
    }

    /**
     * Fails the test on any item whose outcome is not Success, so a RequestError cannot pass for
     * an identity. It joins the identities with commas, the first without one because the builder
     * is still empty. Three briefings give BR-72,BR-71,BR-70, and an empty array gives the empty
     * string.
     */
    private static String identities(Common[] items) {
        StringBuilder out = new StringBuilder();
        for (Common item : items) {
            assertEquals(OutcomeTypes.Success, item.getOutcome());
            out.append(out.length() == 0 ? "" : ",").append(item.getIdentity());
        }
        return out.toString();
    }

    @Test
    public void briefingsComeBackNewestFirstWithTheirFields() throws Exception {
        Briefing[] briefings = service.client().xignitenewssoapGetBriefings().getBriefing();
        assertEquals("BR-72,BR-71,BR-70", identities(briefings));
        assertEquals("Morning briefing", briefings[0].getTitle());
        assertEquals("12/17/2026 7:00", briefings[0].getTime());
        assertEquals("Futures are flat ahead of retail sales.", briefings[0].getText());
        assertEquals("<p>Futures are flat ahead of retail sales.</p>", briefings[0].getHtml());
        // Delay is the time the service spent, which varies from run to run, so only its sign is
        // checked.
        assertTrue(briefings[0].getDelay() >= 0);
    }

    @Test
    public void lastBriefingIsTheNewest() throws Exception {
        Briefing last = service.client().xignitenewssoapGetLastBriefing();
        assertEquals("BR-72", last.getIdentity());
        assertEquals("Morning briefing", last.getTitle());
    }

    @Test
    public void stockHeadlinesGiveTheCountPerSymbolNewestFirst() throws Exception {
        // The count applies per symbol, not in total, and symbols keep their request order: IBM's
        // two newest come before MSFT's two newest, four items in all.
        StockNews[] news = service.client().xignitenewssoapGetStockHeadlines("IBM,MSFT", 2).getStockNews();
        assertEquals("SN-2003,SN-2002,SN-1004,SN-1003", identities(news));
        assertEquals("IBM", news[0].getTicker());
        assertEquals("IBM to buy a software maker", news[0].getHeadline());
        assertEquals("12/17/2026", news[0].getDate());
        assertEquals("7:30", news[0].getTime());
        assertEquals("Business Post", news[0].getSource());
        assertEquals("http://news.example/sn-2003", news[0].getUrl());
    }

    @Test
    public void stockHeadlinesFromTickersTakeEachSymbol() throws Exception {
        // Five is a cap, not a target: AAPL has two items and IBM three, so five come back, with
        // no error item for the shortfall.
        StockNews[] news = service.client().xignitenewssoapGetStockHeadlinesFromClass(tickers("AAPL", "IBM"), 5)
                .getStockNews();
        assertEquals("SN-3002,SN-3001,SN-2003,SN-2002,SN-2001", identities(news));
    }

    @Test
    public void topHeadlineIsTheNewestOfEachTicker() throws Exception {
        // Exactly one item per ticker, in ticker order, not sorted by time across tickers.
        StockNews[] news = service.client().xignitenewssoapGetStockHeadlinesTopFromClass(tickers("MSFT", "AAPL"))
                .getStockNews();
        assertEquals("SN-1004,SN-3002", identities(news));
        assertEquals("Microsoft names a new head of research", news[0].getHeadline());
    }

    @Test
    public void marketNewsHeadlinesComeWithAllTheirFields() throws Exception {
        MarketNews[] news = service.client().xignitenewssoapGetReutersMarketNewsHeadlines().getMarketNews();
        assertEquals("MN-503,MN-502,MN-501", identities(news));
        assertEquals("Oil slips as stocks build up", news[0].getHeadline());
        assertEquals("12/17/2026 12:25", news[0].getTime());
        assertEquals("Market Wire", news[0].getSource());
        assertEquals("http://news.example/mn-503", news[0].getUrl());
        assertEquals("Crude fell after a report of rising stocks.", news[0].getSummary());
    }

    @Test
    public void marketNewsDetailsGiveTheContentOfTheIdentityAsked() throws Exception {
        MarketNewsItem item = service.client().xignitenewssoapGetReutersMarketNewsDetails("MN-502");
        assertEquals(OutcomeTypes.Success, item.getOutcome());
        assertEquals("MN-502", item.getIdentity());
        assertEquals("Futures point to a quiet open", item.getHeadline());
        assertEquals("Index futures moved little ahead of the day's data on retail sales, which traders expect"
                + " to be flat.", item.getContent());
    }

    @Test
    public void earningAnnouncementsAreThoseOfTheDay() throws Exception {
        EarningAnnouncement[] day = service.client().xignitenewssoapGetEarningAnnouncements("12/17/2026")
                .getEarningAnnouncement();
        assertEquals("EA-301,EA-302", identities(day));
        assertEquals("ORCL", day[0].getSymbol());
        assertEquals("Oracle Corp.", day[0].getCompany());
        assertEquals("1.48", day[0].getEPSEstimate());
        assertEquals("12/17/2026", day[0].getAnnouncementDate());
        assertEquals("7:30", day[0].getAnnouncementTime());
        // A well-formed day with no announcements gives an empty array, not a RequestError item.
        assertEquals(0, service.client().xignitenewssoapGetEarningAnnouncements("1/1/2026")
                .getEarningAnnouncement().length);
    }

    @Test
    public void credentialsAreSentWithLaterCalls() throws Exception {
        // A separate process that demands HTTP Basic credentials. The finally stops it even when
        // an assertion fails, so no child process outlives the test.
        NewsStandIn guarded = new NewsStandIn("alice:secret");
        try {
            XigniteNewsClient client = guarded.client();
            try {
                client.xignitenewssoapGetLastBriefing();
                fail("answered without credentials");
            } catch (RemoteException expected) {
            }
            // A username and password set on an existing client apply to its later calls, and
            // setting the password again replaces the wrong one without a new client.
            client.xignitenewssoapSetUsername("alice");
            client.xignitenewssoapSetPassword("wrong");
            try {
                client.xignitenewssoapGetLastBriefing();
                fail("answered with a wrong password");
            } catch (RemoteException expected) {
            }
            client.xignitenewssoapSetPassword("secret");
            assertEquals("BR-72", client.xignitenewssoapGetLastBriefing().getIdentity());
        } finally {
            guarded.stop();
        }
    }

    @Test
    public void laterCallsGoToTheNewAddress() throws Exception {
        XigniteNewsClient client = service.client();
        // freePort returns a port that was free a moment ago and is now closed, so nothing listens
        // there and the call should fail with RemoteException.
        client.xignitenewssoapSetAddress("http://127.0.0.1:" + freePort() + "/");
        try {
            client.xignitenewssoapGetLastBriefing();
            fail("a call reached a port where nothing listens");
        } catch (RemoteException expected) {
        }
        // Restoring the shared address on the same client shows that the setter takes effect on
        // the next call.
        client.xignitenewssoapSetAddress(service.address);
        assertEquals("BR-72", client.xignitenewssoapGetLastBriefing().getIdentity());
    }

    /**
     * Binds a loopback socket to port 0 so the system picks an unused port, reads that port, and
     * closes the socket in finally so the port is released before the caller uses it.
     */
    private static int freePort() throws IOException {
        java.net.ServerSocket socket = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
        try {
            return socket.getLocalPort();
        } finally {
            socket.close();
        }
    }

    @Test
    public void requestErrorsReachTheCallerAsItemsWithTheirMessage() throws Exception {
        XigniteNewsClient client = service.client();
        // Per-symbol failures arrive as items, not as an exception. MSFT yields one Success item
        // and NONE one RequestError item carrying its ticker and message, two items in all.
        StockNews[] news = client.xignitenewssoapGetStockHeadlines("MSFT,NONE", 1).getStockNews();
        assertEquals(2, news.length);
        assertEquals(OutcomeTypes.Success, news[0].getOutcome());
        assertEquals(OutcomeTypes.RequestError, news[1].getOutcome());
        assertEquals("NONE", news[1].getTicker());
        assertEquals("No news for symbol NONE.", news[1].getMessage());

        // An unknown identity also comes back as an item, with RequestError and no content, rather
        // than as a fault.
        MarketNewsItem item = client.xignitenewssoapGetReutersMarketNewsDetails("MN-999");
        assertEquals(OutcomeTypes.RequestError, item.getOutcome());
        assertEquals("No market news item has the Identity MN-999.", item.getMessage());
        assertNull(item.getContent());

        // A day in the wrong format gives a RequestError whose message names the expected M/d/yyyy
        // pattern.
        EarningAnnouncement[] wrongDay = client.xignitenewssoapGetEarningAnnouncements("2026-12-17")
                .getEarningAnnouncement();
        assertEquals(OutcomeTypes.RequestError, wrongDay[0].getOutcome());
        assertTrue(wrongDay[0].getMessage().contains("M/d/yyyy"));
    }

    /** Answers every request with one fixed reply, to see how the client takes a broken one. */
    private static String callWithReply(final String stockNews) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            // Ignores the request and always answers 200 with the same envelope, with the given
            // StockNews XML placed inside GetStockHeadlinesResult.
            public void handle(HttpExchange exchange) throws IOException {
                byte[] reply = ("<soap:Envelope xmlns:soap='http://schemas.xmlsoap.org/soap/envelope/'><soap:Body>"
                        + "<GetStockHeadlinesResponse xmlns='http://www.xignite.com/services/'><GetStockHeadlinesResult>"
                        + stockNews + "</GetStockHeadlinesResult></GetStockHeadlinesResponse></soap:Body></soap:Envelope>")
                        .getBytes("UTF-8");
                exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
                // The length passed is the byte count of the UTF-8 encoding, not the character
                // count, so the body is sent with a fixed length that matches it.
                exchange.sendResponseHeaders(200, reply.length);
                OutputStream out = exchange.getResponseBody();
                out.write(reply);
                out.close();
            }
        });
        server.start();
        try {
            XigniteNewsClient client = new XigniteNewsClient();
            client.xignitenewssoapSetAddress("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            // Any exception from the call, a rejected reply included, propagates to the test, and
            // the finally stops the server either way.
            return client.xignitenewssoapGetStockHeadlines("MSFT", 1).getStockNews()[0].getHeadline();
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void repliesOutOfOrderOrWithAnUnknownOutcomeFailTheCall() throws Exception {
        // The accepted reply lists Headline before Ticker. The first broken reply swaps those two,
        // so the test requires the client to take elements only in schema order. The second broken
        // reply carries an outcome value other than a known one.
        assertEquals("H", callWithReply("<StockNews><Outcome>Success</Outcome><Delay>0</Delay>"
                + "<Headline>H</Headline><Ticker>MSFT</Ticker></StockNews>"));
        String[] broken = {
            "<StockNews><Outcome>Success</Outcome><Delay>0</Delay><Ticker>MSFT</Ticker><Headline>H</Headline></StockNews>",
            "<StockNews><Outcome>Maybe</Outcome><Delay>0</Delay><Headline>H</Headline></StockNews>",
        };
        for (String reply : broken) {
            try {
                callWithReply(reply);
                fail("a broken reply was taken: " + reply);
            } catch (RemoteException expected) {
            }
        }
    }
}
