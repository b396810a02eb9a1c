/*
 * Command-line demonstration of XigniteNewsClient: main points one client at the address in
 * args[0], may set credentials, turns the comma list in args[1] into Ticker objects, then makes
 * the eight calls in turn and prints each returned item through print. The calls share only the
 * client. The one order the code needs is that the details call reuses the first identity from the
 * headline call just before it.
 */
import webservice.xignitenews.ArrayOfTicker;
import webservice.xignitenews.Briefing;
import webservice.xignitenews.Common;
import webservice.xignitenews.EarningAnnouncement;
import webservice.xignitenews.MarketNews;
import webservice.xignitenews.MarketNewsItem;
import webservice.xignitenews.StockNews;
import webservice.xignitenews.Ticker;
import webservice.xignitenews.XigniteNewsClient;

/**
 * Calls each of the eight news operations once through XigniteNewsClient and prints what comes back.
 * Usage: NewsExample ADDRESS SYMBOLS DAY [USER PASSWORD], for instance
 * http://127.0.0.1:8080/ MSFT,IBM 12/17/2026
 */
public class NewsExample {
    public static void main(String[] args) throws Exception {
        XigniteNewsClient client = new XigniteNewsClient();
        client.xignitenewssoapSetAddress(args[0]);
        // Credentials are set only when both user and password are given; with exactly four
        // arguments the user is ignored and calls go out without them. Fewer than three arguments
        // end in ArrayIndexOutOfBoundsException, at the latest when args[2] is read for the last
        // call.
        if (args.length > 4) {
            client.xignitenewssoapSetUsername(args[3]);
            client.xignitenewssoapSetPassword(args[4]);
        }
        // The same symbols go out in two shapes: as the raw comma string for the first call and as
        // Ticker objects for the two array calls. For example, MSFT,IBM gives two Ticker objects
        // in that order.
        String[] symbols = args[1].split(",");
        Ticker[] tickers = new Ticker[symbols.length];
        for (int i = 0; i < symbols.length; i++) {
            tickers[i] = new Ticker();
            tickers[i].setSymbol(symbols[i]);
        }

        System.out.println("== Stock headlines for " + args[1] + ", 2 each");
        for (StockNews n : client.xignitenewssoapGetStockHeadlines(args[1], 2).getStockNews()) {
            print(n, n.getTicker() + " " + n.getDate() + " " + n.getTime() + " " + n.getHeadline() + " (" + n.getSource() + ")");
        }
        System.out.println("== Stock headlines from tickers, 1 each");
        for (StockNews n : client.xignitenewssoapGetStockHeadlinesFromClass(new ArrayOfTicker(tickers), 1).getStockNews()) {
            print(n, n.getTicker() + " " + n.getDate() + " " + n.getTime() + " " + n.getHeadline());
        }
        System.out.println("== Top headline of each ticker");
        for (StockNews n : client.xignitenewssoapGetStockHeadlinesTopFromClass(new ArrayOfTicker(tickers)).getStockNews()) {
            print(n, n.getTicker() + " " + n.getHeadline() + " " + n.getUrl());
        }
        System.out.println("== Market news headlines");
        MarketNews[] headlines = client.xignitenewssoapGetReutersMarketNewsHeadlines().getMarketNews();
        for (MarketNews n : headlines) {
            print(n, n.getTime() + " " + n.getHeadline() + ": " + n.getSummary());
        }
        // Details are asked for only when the headline list is non-empty, and the first headline's
        // identity serves as the reference.
        if (headlines.length > 0) {
            System.out.println("== Details of " + headlines[0].getIdentity());
            MarketNewsItem item = client.xignitenewssoapGetReutersMarketNewsDetails(headlines[0].getIdentity());
            print(item, item.getDate() + " " + item.getHeadline() + ": " + item.getContent());
        }
        System.out.println("== Briefings");
        for (Briefing b : client.xignitenewssoapGetBriefings().getBriefing()) {
            print(b, b.getTime() + " " + b.getTitle() + ": " + b.getText());
        }
        System.out.println("== Last briefing");
        Briefing last = client.xignitenewssoapGetLastBriefing();
        print(last, last.getTime() + " " + last.getTitle());
        System.out.println("== Earning announcements of " + args[2]);
        for (EarningAnnouncement a : client.xignitenewssoapGetEarningAnnouncements(args[2]).getEarningAnnouncement()) {
            print(a, a.getAnnouncementTime() + " " + a.getSymbol() + " " + a.getCompany() + " EPS estimate " + a.getEPSEstimate());
        }
    }

    /**
     * Prints one indented line per item: the outcome first, then the message and the bracketed
     * identity only when they are non-null, then the caller's text. A failed item thus shows its
     * outcome and message in front of mostly null fields.
     */
    private static void print(Common item, String text) {
        String message = item.getMessage() == null ? "" : " " + item.getMessage();
        String identity = item.getIdentity() == null ? "" : " [" + item.getIdentity() + "]";
        System.out.println("  " + item.getOutcome() + message + identity + " " + text);
    }
}
