package webservice.xignitenews;

/**
 * Response for the symbol-string request. The result is null until it is given through the
 * constructor or the setter.
 */
public class GetStockHeadlinesResponse {

    protected ArrayOfStockNews getStockHeadlinesResult;

    /**
     * Creates a new instance of GetStockHeadlinesResponse
     */
    public GetStockHeadlinesResponse() {
    }

    public GetStockHeadlinesResponse(ArrayOfStockNews getStockHeadlinesResult) {
        this.getStockHeadlinesResult = getStockHeadlinesResult;
    }

    /**
     * Gets the value of the getStockHeadlinesResult property.
     *
     * @return
     *     possible object is
     *     {@link ArrayOfStockNews }
     *
     */
    public ArrayOfStockNews getGetStockHeadlinesResult() {
        return getStockHeadlinesResult;
    }

    /**
     * Sets the value of the getStockHeadlinesResult property.
     *
     * @param value
     *     allowed object is
     *     {@link ArrayOfStockNews }
     *
     */
    public void setGetStockHeadlinesResult(ArrayOfStockNews value) {
        this.getStockHeadlinesResult = value;
    }

}
