/*
 * Mutable holder for one stock headline, keeping the day and the time as separate strings, unlike
 * MarketNews. On a RequestError for a symbol with no news, the tests expect Ticker and the
 * inherited Message to be filled in. Ticker then tells the caller which symbol of a multi-symbol
 * request failed.
 */
package webservice.xignitenews;

/**
 * Adds a stock headline, its ticker, date, time, source and url to Common's fields.
 */
public class StockNews
    extends Common
{

    protected String headline;
    protected String ticker;
    protected String date;
    protected String time;
    protected String source;
    protected String url;

    public StockNews() {
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String value) {
        this.headline = value;
    }

    public String getTicker() {
        return ticker;
    }

    public void setTicker(String value) {
        this.ticker = value;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        this.time = value;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String value) {
        this.source = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

}
