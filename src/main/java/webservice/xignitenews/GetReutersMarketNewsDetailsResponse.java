/*
 * Holds the MarketNewsItem returned for a Reuters market-news details request, as set and read by
 * GetReutersMarketNewsDetailsResponse_LiteralSerializer.
 */
package webservice.xignitenews;

public class GetReutersMarketNewsDetailsResponse {

    /**
     * Null when the reply had no result element, and then nothing is written for it.
     */
    protected MarketNewsItem getReutersMarketNewsDetailsResult;

    public GetReutersMarketNewsDetailsResponse() {
    }

    public GetReutersMarketNewsDetailsResponse(MarketNewsItem getReutersMarketNewsDetailsResult) {
        this.getReutersMarketNewsDetailsResult = getReutersMarketNewsDetailsResult;
    }

    public MarketNewsItem getGetReutersMarketNewsDetailsResult() {
        return getReutersMarketNewsDetailsResult;
    }

    public void setGetReutersMarketNewsDetailsResult(MarketNewsItem getReutersMarketNewsDetailsResult) {
        this.getReutersMarketNewsDetailsResult = getReutersMarketNewsDetailsResult;
    }

}
