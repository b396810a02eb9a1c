package webservice.xignitenews;

/**
 * Request for the earning announcements of one day. The date string is sent as given.
 */
public class GetEarningAnnouncements {

    protected String announcementDate;

    public GetEarningAnnouncements() {
    }

    public String getAnnouncementDate() {
        return announcementDate;
    }

    public void setAnnouncementDate(String value) {
        this.announcementDate = value;
    }

}
