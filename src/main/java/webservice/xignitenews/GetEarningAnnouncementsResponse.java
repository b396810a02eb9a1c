/*
 * Holds the one value of an earning-announcements response, an ArrayOfEarningAnnouncement that
 * GetEarningAnnouncementsResponse_LiteralSerializer sets while reading and reads while writing.
 */
package webservice.xignitenews;

public class GetEarningAnnouncementsResponse {

    /**
     * Null when the reply carried no result element, and the serializer then writes no element for
     * it.
     */
    protected ArrayOfEarningAnnouncement getEarningAnnouncementsResult;

    public GetEarningAnnouncementsResponse() {
    }

    public GetEarningAnnouncementsResponse(ArrayOfEarningAnnouncement getEarningAnnouncementsResult) {
        this.getEarningAnnouncementsResult = getEarningAnnouncementsResult;
    }

    public ArrayOfEarningAnnouncement getGetEarningAnnouncementsResult() {
        return getEarningAnnouncementsResult;
    }

    public void setGetEarningAnnouncementsResult(ArrayOfEarningAnnouncement getEarningAnnouncementsResult) {
        this.getEarningAnnouncementsResult = getEarningAnnouncementsResult;
    }

}
