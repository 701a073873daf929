/*
 * Checked exception for a rejected postal code that keeps the rejected text, readable through a
 * Lombok getter.
 */
package pl.syledor.dynx.contact.address.pl;

import lombok.Getter;

@Getter
public class PostalCodeInvalidException extends Exception {

    private String postalCode;

    public PostalCodeInvalidException(String postalCode) {
        this(postalCode, null, null);
    }

    public PostalCodeInvalidException(String postalCode, String message, Throwable cause) {
        // A null message adds no detail; for example, code 12345 with message x gives "Postal
        // code: 12345 invalid: x".
        super("Postal code: " + postalCode + " invalid" + (message == null ? "" : ": " + message), cause);
        this.postalCode = postalCode;
    }

    public PostalCodeInvalidException(String postalCode, String message) {
        this(postalCode, message, null);
    }

    public PostalCodeInvalidException(String postalCode, Throwable cause) {
        this(postalCode, null, cause);
    }
}
