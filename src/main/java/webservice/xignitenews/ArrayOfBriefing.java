/*
 * Holds an array of Briefing items, which the literal serializer fills when reading and walks when
 * writing; the array may be null.
 */
package webservice.xignitenews;

public class ArrayOfBriefing {
    protected Briefing[] briefing;

    public ArrayOfBriefing() {
    }

    public ArrayOfBriefing(Briefing[] briefing) {
        this.briefing = briefing;
    }

    public Briefing[] getBriefing() {
        return briefing;
    }

    public void setBriefing(Briefing[] briefing) {
        this.briefing = briefing;
    }
}
