package webservice.xignitenews;

import java.io.ObjectStreamException;

/***************************************************
* Type Safe Enumeration [Java-To-XML]
*/
public class OutcomeTypes {
    private String value;

    public static final String _SuccessString = "Success";

    public static final String _SystemErrorString = "SystemError";

    public static final String _RequestErrorString = "RequestError";

    public static final String _RegistrationErrorString = "RegistrationError";

    /**
     * These are built with new String, so they are distinct objects from the matching literals
     * above. All comparisons in this class use equals, never ==.
     */
    public static final String _Success = new String("Success");

    public static final String _SystemError = new String("SystemError");

    public static final String _RequestError = new String("RequestError");

    public static final String _RegistrationError = new String("RegistrationError");

    public static final OutcomeTypes Success = new OutcomeTypes(_Success);


    public static final OutcomeTypes SystemError = new OutcomeTypes(
            _SystemError);


    public static final OutcomeTypes RequestError = new OutcomeTypes(
            _RequestError);


    public static final OutcomeTypes RegistrationError = new OutcomeTypes(
            _RegistrationError);

    /**
     * Protected, so subclasses may create further values, but fromValue and fromString only ever
     * return the four constants.
     */
    protected OutcomeTypes(String value) {
        this.value = value;
    }

    /**
    * Gets the value associated with this enumeration type instance.
    */

    public String getValue() {
        return value;
    }

    /**
    * Returns the enumeration type instance associated with the given value.
    */
    public static OutcomeTypes fromValue(String value)
            throws IllegalStateException {
        // Matches with equals against each constant's value, so null or any other text ends in
        // IllegalArgumentException.
        if (Success.value.equals(value)) {
            return Success;
        }

        if (SystemError.value.equals(value)) {
            return SystemError;
        }

        if (RequestError.value.equals(value)) {
            return RequestError;
        }

        if (RegistrationError.value.equals(value)) {
            return RegistrationError;
        }

        throw new IllegalArgumentException();
    }

    /**
    * Returns the enumeration type instance associated with the given string.
    */

    public static OutcomeTypes fromString(String value)
            throws IllegalStateException {
        // Unlike fromValue, a null argument fails here with NullPointerException before any match
        // is tried.
        if (value.equals(_SuccessString)) {
            return Success;
        }

        if (value.equals(_SystemErrorString)) {
            return SystemError;
        }

        if (value.equals(_RequestErrorString)) {
            return RequestError;
        }

        if (value.equals(_RegistrationErrorString)) {
            return RegistrationError;
        }

        throw new IllegalArgumentException();
    }

    /**
    * Returns the value of this enumeration type instance as a String.
    */
    public String toString() {
        return value.toString();
    }

    /**
    * Maps a deserialized instance back to the shared constant.
    */

    private Object readResolve() throws ObjectStreamException {
        // If an instance is read back by Java serialization, this swaps it for the matching shared
        // constant so == against the constants holds. An unknown value throws
        // IllegalArgumentException.
        return fromValue(getValue());
    }

    /**
    * Determines if the given object is equivalent to this enumeration.
    */

    public boolean equals(Object obj) {
        // Equality is by value, so a subclass instance carrying a constant's value equals that
        // constant.
        if (!(obj instanceof OutcomeTypes)) {
            return false;
        }

        return (((OutcomeTypes) obj).value.equals(value));
    }

    /**
    * Computes the hash code for this enumeration.
    */

    public int hashCode() {
        return value.hashCode();
    }
}
