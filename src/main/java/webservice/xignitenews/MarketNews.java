/*
 * Mutable holder for one headline entry, whose setters store values unchanged and whose getters
 * return them, with no checks. Time is a single string, and the tests expect it to carry the day
 * and the clock time together. The identity inherited from Common is what the details call takes
 * as its reference to fetch the full item.
 */
package webservice.xignitenews;

/**
 * Adds a market news headline, its time, source, url and summary to Common's fields.
 */
public class MarketNews
    extends Common
{

    protected String headline;
    protected String time;
    protected String source;
    protected String url;
    protected String summary;

    public MarketNews() {
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String value) {
        this.headline = value;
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

    public String getSummary() {
        return summary;
    }

    public void setSummary(String value) {
        this.summary = value;
    }

}
