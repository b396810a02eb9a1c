/*
 * Holds an array of StockNews items, which the literal serializer fills when reading and walks
 * when writing; it may be null.
 */
package webservice.xignitenews;

public class ArrayOfStockNews {
    protected StockNews[] stockNews;

    public ArrayOfStockNews() {
    }

    public ArrayOfStockNews(StockNews[] stockNews) {
        this.stockNews = stockNews;
    }

    public StockNews[] getStockNews() {
        return stockNews;
    }

    public void setStockNews(StockNews[] stockNews) {
        this.stockNews = stockNews;
    }
}
