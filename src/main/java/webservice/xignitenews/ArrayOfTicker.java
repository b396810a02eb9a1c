/*
 * Holds an array of Ticker items, which the literal serializer fills on read and walks on write;
 * it may be null.
 */
package webservice.xignitenews;

public class ArrayOfTicker {
    protected Ticker[] ticker;

    public ArrayOfTicker() {
    }

    public ArrayOfTicker(Ticker[] ticker) {
        this.ticker = ticker;
    }

    public Ticker[] getTicker() {
        return ticker;
    }

    public void setTicker(Ticker[] ticker) {
        this.ticker = ticker;
    }
}
