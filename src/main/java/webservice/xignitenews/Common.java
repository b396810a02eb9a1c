package webservice.xignitenews;

/**
 * Outcome, message, identity and delay that every news item carries. A request the service could
 * not answer comes back with Outcome RequestError and a Message that says why.
 */
public class Common {

    protected OutcomeTypes outcome;
    protected String message;
    protected String identity;
    protected double delay;

    public Common() {
    }

    public OutcomeTypes getOutcome() {
        return outcome;
    }

    public void setOutcome(OutcomeTypes value) {
        this.outcome = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String value) {
        this.identity = value;
    }

    public double getDelay() {
        return delay;
    }

    public void setDelay(double value) {
        this.delay = value;
    }

}
