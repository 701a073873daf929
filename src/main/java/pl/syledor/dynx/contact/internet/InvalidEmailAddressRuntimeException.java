/*
 * Unchecked counterpart of the checked email exception, for callers that must not declare a throws
 * clause. It keeps the offending address and builds its message the same way, with the shorter
 * constructors delegating to the full one.
 */
package pl.syledor.dynx.contact.internet;

import java.text.MessageFormat;

public class InvalidEmailAddressRuntimeException extends RuntimeException {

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
    public InvalidEmailAddressRuntimeException(final String email, final String message, final Throwable cause) {
        // A null message or cause is passed on unchanged, and MessageFormat prints a null message
        // as "null".
        super(MessageFormat.format("Email: {0}, Meessage: {1}", email, message), cause);
        this.email = email;
    }

    /**
     * Constructor without exception cause.
     *
     * @param email   cause email address
     * @param message exception message
     */
    public InvalidEmailAddressRuntimeException(final String email, final String message) {
        this(email, message, null);
    }

    /**
     * Constructor without exception cause and exception message.
     *
     * @param email cause email address
     */
    public InvalidEmailAddressRuntimeException(final String email) {
        this(email, null, null);
    }

    /**
     * Returns email address that caused the exception.
     *
     * @return the email
     */
    public String getEmail() {
        return email;
    }

}
