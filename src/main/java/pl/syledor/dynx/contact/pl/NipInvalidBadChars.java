/*
 * Reports the first character of a NIP that is not a decimal digit, together with its index.
 */
package pl.syledor.dynx.contact.pl;

public class NipInvalidBadChars extends NipInvalid {

	private static final long serialVersionUID = 8640870106553298830L;

	private char invalidChar;

	private int position;

	/**
	 * Full constructor.
	 * @param nip invalid NIP
	 * @param invalidChar invalid character in nip
	 * @param invalidPosition invalid position in nip
	 */
	public NipInvalidBadChars(String nip, char invalidChar, int invalidPosition) {
		// The position is the zero-based index used by the validate loop, from 0 to 9.
		super(nip, "Given NIP " + nip + " contains invalid character " + invalidChar + " at position " + invalidPosition);
		this.invalidChar = invalidChar;
		this.position = invalidPosition;
	}

	public char getInvalidChar() {
		return invalidChar;
	}

	public int getPosition() {
		return position;
	}
}
