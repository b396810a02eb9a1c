package webservice.xignitenews;

/**
 * Request bean whose only field, symbols, holds an ArrayOfTicker. The serializer omits the Symbols
 * element when this field is null.
 */
public class GetStockHeadlinesTopFromClass {

    protected ArrayOfTicker symbols;

    public GetStockHeadlinesTopFromClass() {
    }

    public GetStockHeadlinesTopFromClass(ArrayOfTicker symbols) {
        this.symbols = symbols;
    }

    /**
     * Ruft den Wert der symbols-Eigenschaft ab.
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
     * Legt den Wert der symbols-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfTicker }
     *     
     */
    public void setSymbols(ArrayOfTicker value) {
        this.symbols = value;
    }

}
