/*
 * Holds the Briefing returned by a last-briefing request;
 * GetLastBriefingResponse_LiteralSerializer sets it on reading, and it stays null when the reply
 * had no result element.
 */
package webservice.xignitenews;

public class GetLastBriefingResponse {

    protected Briefing getLastBriefingResult;

    public GetLastBriefingResponse() {
    }

    public GetLastBriefingResponse(Briefing getLastBriefingResult) {
        this.getLastBriefingResult = getLastBriefingResult;
    }

    public Briefing getGetLastBriefingResult() {
        return getLastBriefingResult;
    }

    public void setGetLastBriefingResult(Briefing getLastBriefingResult) {
        this.getLastBriefingResult = getLastBriefingResult;
    }

}
