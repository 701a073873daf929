/*
 * Checked exception that keeps the offending email address next to a message built from it. The
 * two shorter constructors delegate to the full one, passing null for whatever they omit, so every
 * instance goes through the same message formatting.
 */
package pl.syledor.dynx.contact.internet;

import java.text.MessageFormat;

/**
 * Thrown if email address is filled in wrong way.
 */
public class InvalidEmailAddressException extends Exception {

    private static final long serialVersionUID = -6011859362658535161L;

    /**
     * Email address that is cause of exception
     */
    private final String email;

    /**
     * Full constructor.
     *
     * @param email   cause email address
     * @param message exception message
     * @param cause   cause exception
     */
    public InvalidEmailAddressException(final String email, final String message, final Throwable cause) {
        // MessageFormat renders a null argument as the text "null", so the one-argument
        // constructor yields a message such as "Email: a@b, Message: null".
        super(MessageFormat.format("Email: {0}, Message: {1}", email, message), cause);
        this.email = email;
    }

    /**
     * Constructor without exception cause.
     *
     * @param email   cause email address
     * @param message exception message
     */
    public InvalidEmailAddressException(final String email, final String message) {
        this(email, message, null);
    }

    /**
     * Constructor without exception cause and exception message.
     *
     * @param email cause email address
     */
    public InvalidEmailAddressException(final String email) {
        this(email, null, null);
    }

    /**
     * Returns email address that caused the exception.
     *
     * @return the email
     */
    public String getEmail() {
        // May be null if the exception was built with a null address.
        return email;
    }

}
