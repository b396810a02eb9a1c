package webservice.xignitenews;

/**
 * Request with no parameters. Its serializer writes and accepts only an empty element.
 */
public class GetReutersMarketNewsHeadlines {
    
    /**
     * Creates a new instance of GetReutersMarketNewsHeadlines
     */
    public GetReutersMarketNewsHeadlines() {
    }
    
}
