package webservice.xignitenews;

/**
 * Response for the ticker-array request. The result stays null when the reply has no result
 * element, and a null result is written as no element.
 */
public class GetStockHeadlinesFromClassResponse {

    protected ArrayOfStockNews getStockHeadlinesFromClassResult;

    /**
     * Creates a new instance of GetStockHeadlinesFromClassResponse
     */
    public GetStockHeadlinesFromClassResponse() {
    }

    public GetStockHeadlinesFromClassResponse(ArrayOfStockNews getStockHeadlinesFromClassResult) {
        this.getStockHeadlinesFromClassResult = getStockHeadlinesFromClassResult;
    }

    /**
     * Gets the value of the getStockHeadlinesFromClassResult property.
     *
     * @return
     *     possible object is
     *     {@link ArrayOfStockNews }
     *
     */
    public ArrayOfStockNews getGetStockHeadlinesFromClassResult() {
        return getStockHeadlinesFromClassResult;
    }

    /**
     * Sets the value of the getStockHeadlinesFromClassResult property.
     *
     * @param value
     *     allowed object is
     *     {@link ArrayOfStockNews }
     *
     */
    public void setGetStockHeadlinesFromClassResult(ArrayOfStockNews value) {
        this.getStockHeadlinesFromClassResult = value;
    }

}
