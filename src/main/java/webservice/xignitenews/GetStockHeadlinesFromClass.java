package webservice.xignitenews;

/**
 * Request taking symbols as an ArrayOfTicker. Its serializer omits null symbols but always writes
 * HeadlineCount, so an unset count goes out as 0. Reading fails when HeadlineCount is missing.
 */
public class GetStockHeadlinesFromClass {

    protected ArrayOfTicker symbols;
    protected int headlineCount;

    /**
     * Creates a new instance of GetStockHeadlinesFromClass
     */
    public GetStockHeadlinesFromClass() {
    }

    public GetStockHeadlinesFromClass(ArrayOfTicker symbols, int headlineCount) {
        this.symbols = symbols;
        this.headlineCount = headlineCount;
    }

    /**
     * Gets the value of the symbols property.
     *
     * @return
     *     possible object is
     *     {@link ArrayOfTicker }
     *
     */
    public ArrayOfTicker getSymbols() {
        return symbols;
    }

    /**
     * Sets the value of the symbols property.
     *
     * @param value
     *     allowed object is
     *     {@link ArrayOfTicker }
     *
     */
    public void setSymbols(ArrayOfTicker value) {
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
