/*
 * Mutable holder of three independent strings: each setter stores its argument unchanged, null
 * included, and each getter returns it, with all three null on a new Header.
 */
package webservice.xignitenews;

/**
 * Header type with the user name, password and tracer, all plain strings.
 */
public class Header {

    protected String username;
    protected String password;
    protected String tracer;

    public Header() {
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String getTracer() {
        return tracer;
    }

    public void setTracer(String value) {
        this.tracer = value;
    }

}
