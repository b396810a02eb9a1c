/*
 * Holds one earnings announcement record on top of the fields inherited from Common. Every added
 * value is stored as an unparsed String, so dates, times and the estimate are not validated here.
 */
package webservice.xignitenews;

public class EarningAnnouncement
    extends Common
{

    /**
     * A null in any of these fields makes the serializer leave out that element.
     */
    protected String announcementDate;
    protected String symbol;
    protected String company;
    protected String EPSEstimate;
    protected String announcementTime;

    public EarningAnnouncement() {
    }

    /**
     * Sets the inherited outcome, message, identity and delay fields directly, as well as the five
     * added ones; epsEstimate goes into the EPSEstimate field.
     */
    public EarningAnnouncement(OutcomeTypes outcome, String message, String identity, double delay, String announcementDate, String symbol, String company, String epsEstimate, String announcementTime) {
        this.outcome = outcome;
        this.message = message;
        this.identity = identity;
        this.delay = delay;
        this.announcementDate = announcementDate;
        this.symbol = symbol;
        this.company = company;
        this.EPSEstimate = epsEstimate;
        this.announcementTime = announcementTime;
    }

    public String getAnnouncementDate() {
        return announcementDate;
    }

    public void setAnnouncementDate(String value) {
        this.announcementDate = value;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String value) {
        this.symbol = value;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String value) {
        this.company = value;
    }

    public String getEPSEstimate() {
        return EPSEstimate;
    }

    public void setEPSEstimate(String value) {
        this.EPSEstimate = value;
    }

    public String getAnnouncementTime() {
        return announcementTime;
    }

    public void setAnnouncementTime(String value) {
        this.announcementTime = value;
    }

}
