/*
 * Mutable data holder: each setter stores its value as given, null included, and the matching
 * getter returns it, with every field null on a new instance. The tests expect Time to hold the
 * day and the clock time together in one string.
 */
package webservice.xignitenews;

/**
 * Adds a briefing's title, time, text and HTML to Common's outcome, message, identity and delay.
 */
public class Briefing
    extends Common
{

    protected String title;
    protected String time;
    protected String text;
    protected String html;

    public Briefing() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        this.time = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String value) {
        this.html = value;
    }

}
