/*
 * Holds an array of EarningAnnouncement items for the literal serializer to fill or walk. The
 * field is protected and may be null, for example when built with the no-argument constructor.
 */
package webservice.xignitenews;

public class ArrayOfEarningAnnouncement {
    protected EarningAnnouncement[] earningAnnouncement;

    public ArrayOfEarningAnnouncement() {
    }

    public ArrayOfEarningAnnouncement(EarningAnnouncement[] earningAnnouncement) {
        this.earningAnnouncement = earningAnnouncement;
    }

    public EarningAnnouncement[] getEarningAnnouncement() {
        return earningAnnouncement;
    }

    public void setEarningAnnouncement(EarningAnnouncement[] earningAnnouncement) {
        this.earningAnnouncement = earningAnnouncement;
    }
}
