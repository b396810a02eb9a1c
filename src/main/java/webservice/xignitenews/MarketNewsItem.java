/*
 * Mutable holder for one full market news item, fetched by the identity of a headline, whose
 * setters store values unchanged and whose getters return them. When the outcome is RequestError,
 * as for an unknown identity, the tests expect content to be null, so check getOutcome before
 * reading the text fields.
 */
package webservice.xignitenews;

/**
 * One market news item in full: headline, date, source, url and content, beside Common's fields.
 */
public class MarketNewsItem
    extends Common
{

    protected String headline;
    protected String date;
    protected String source;
    protected String url;
    protected String content;

    public MarketNewsItem() {
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String value) {
        this.headline = value;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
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

    public String getContent() {
        return content;
    }

    public void setContent(String value) {
        this.content = value;
    }

}
