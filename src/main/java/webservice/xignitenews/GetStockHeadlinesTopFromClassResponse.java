package webservice.xignitenews;

/**
 * Response bean for the top-from-class call. A null result is written as no element, and reading a
 * response without that element leaves the result null.
 */
public class GetStockHeadlinesTopFromClassResponse {

    protected ArrayOfStockNews getStockHeadlinesTopFromClassResult;

    public GetStockHeadlinesTopFromClassResponse() {
    }

    public GetStockHeadlinesTopFromClassResponse(ArrayOfStockNews getStockHeadlinesTopFromClassResult) {
        this.getStockHeadlinesTopFromClassResult = getStockHeadlinesTopFromClassResult;
    }

    /**
     * Ruft den Wert der getStockHeadlinesTopFromClassResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfStockNews }
     *     
     */
    public ArrayOfStockNews getGetStockHeadlinesTopFromClassResult() {
        return getStockHeadlinesTopFromClassResult;
    }

    /**
     * Legt den Wert der getStockHeadlinesTopFromClassResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfStockNews }
     *     
     */
    public void setGetStockHeadlinesTopFromClassResult(ArrayOfStockNews value) {
        this.getStockHeadlinesTopFromClassResult = value;
    }

}
