/*
 * Holds an array of MarketNews items, which the literal serializer fills on read and walks on
 * write; the array may be null.
 */
package webservice.xignitenews;

public class ArrayOfMarketNews {
    protected MarketNews[] marketNews;

    public ArrayOfMarketNews() {
    }

    public ArrayOfMarketNews(MarketNews[] marketNews) {
        this.marketNews = marketNews;
    }

    public MarketNews[] getMarketNews() {
        return marketNews;
    }

    public void setMarketNews(MarketNews[] marketNews) {
        this.marketNews = marketNews;
    }
}
