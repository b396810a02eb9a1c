package webservice.xignitenews;

/**
 * One symbol of an ArrayOfTicker request.
 */
public class Ticker {

    protected String symbol;

    public Ticker() {
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String value) {
        this.symbol = value;
    }

}
