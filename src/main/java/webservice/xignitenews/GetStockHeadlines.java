package webservice.xignitenews;

/**
 * Request for headlines by symbol string. Symbols may be null. headlineCount is a primitive int,
 * so an unset count is 0 and cannot be told apart from an explicit 0.
 */
public class GetStockHeadlines {

    protected String symbols;
    protected int headlineCount;

    /**
     * Creates a new instance of GetStockHeadlines
     */
    public GetStockHeadlines() {
    }

    public GetStockHeadlines(String symbols, int headlineCount) {
        this.symbols = symbols;
        this.headlineCount = headlineCount;
    }

    /**
     * Gets the value of the symbols property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSymbols() {
        return symbols;
    }

    /**
     * Sets the value of the symbols property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSymbols(String value) {
        this.symbols = value;
    }

    /**
     * Gets the value of the headlineCount property.
     *
     */
    public int getHeadlineCount() {
        return headlineCount;
    }

    /**
     * Sets the value of the headlineCount property.
     *
     */
    public void setHeadlineCount(int value) {
        this.headlineCount = value;
    }

}
