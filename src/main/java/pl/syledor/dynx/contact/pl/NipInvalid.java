/*
 * Unchecked base exception for a rejected NIP that keeps the rejected string. Subclasses describe
 * which check failed.
 */
package pl.syledor.dynx.contact.pl;

public class NipInvalid extends RuntimeException {

	private static final long serialVersionUID = -4602530985120657615L;

	private String nip;


	/**
	 * Constructor with default message.
	 * @param nip invalid NIP
	 */
	public NipInvalid(String nip) {
		super("Given NIP " + nip + " is invalid");
		this.nip = nip;
	}

	/**
	 * Constructor with message.
	 * @param nip invalid NIP
	 * @param message given error message (user friendly)
	 */
	public NipInvalid(String nip, String message) {
		// The message is used exactly as given, with no NIP prefix added.
		super(message);
		this.nip = nip;
	}

	/**
	 * Full constructor.
	 * @param nip invalid NIP
	 * @param message given error message
	 * @param cause given cause
	 */
	public NipInvalid(String nip, String message, Throwable cause) {
		super(message, cause);
		this.nip = nip;
	}

	/**
	 * Constructor with default message and cause.
	 * @param nip invalid NIP
	 * @param cause given cause
	 */
	public NipInvalid(String nip, Throwable cause) {
		// Same default text as the single-argument constructor, with a cause chained on.
		super("Given NIP " + nip + " is invalid", cause);
		this.nip = nip;
	}

	public String getNip() {
		return nip;
	}
}
