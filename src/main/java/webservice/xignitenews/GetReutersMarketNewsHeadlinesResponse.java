package webservice.xignitenews;

/**
 * Response holding the headline list. The result stays null when the reply has no result child,
 * and a null result is written back as no child.
 */
public class GetReutersMarketNewsHeadlinesResponse {

    protected ArrayOfMarketNews getReutersMarketNewsHeadlinesResult;

    /**
     * Creates a new instance of GetReutersMarketNewsHeadlinesResponse
     */
    public GetReutersMarketNewsHeadlinesResponse() {
    }

    public GetReutersMarketNewsHeadlinesResponse(ArrayOfMarketNews getReutersMarketNewsHeadlinesResult) {
        this.getReutersMarketNewsHeadlinesResult = getReutersMarketNewsHeadlinesResult;
    }

    /**
     * Gets the value of the getReutersMarketNewsHeadlinesResult property.
     *
     * @return
     *     possible object is
     *     {@link ArrayOfMarketNews }
     *
     */
    public ArrayOfMarketNews getGetReutersMarketNewsHeadlinesResult() {
        return getReutersMarketNewsHeadlinesResult;
    }

    /**
     * Sets the value of the getReutersMarketNewsHeadlinesResult property.
     *
     * @param value
     *     allowed object is
     *     {@link ArrayOfMarketNews }
     *
     */
    public void setGetReutersMarketNewsHeadlinesResult(ArrayOfMarketNews value) {
        this.getReutersMarketNewsHeadlinesResult = value;
    }

}
