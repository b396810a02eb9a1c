/*
 * Wraps a single ArrayOfBriefing result. The serializer leaves out the GetBriefingsResult element
 * when the result is null, and leaves the result null when the element is absent.
 */
package webservice.xignitenews;

public class GetBriefingsResponse {

    protected ArrayOfBriefing getBriefingsResult;

    public GetBriefingsResponse() {
    }

    public GetBriefingsResponse(ArrayOfBriefing getBriefingsResult) {
        this.getBriefingsResult = getBriefingsResult;
    }

    public ArrayOfBriefing getGetBriefingsResult() {
        return getBriefingsResult;
    }

    public void setGetBriefingsResult(ArrayOfBriefing value) {
        this.getBriefingsResult = value;
    }

}
