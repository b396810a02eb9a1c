package webservice.xignitenews;

/**
 * Request for one market news item, named by its Identity in Reference.
 */
public class GetReutersMarketNewsDetails {

    protected String reference;

    public GetReutersMarketNewsDetails() {
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String value) {
        this.reference = value;
    }

}
