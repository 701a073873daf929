/*
 * Reports a NIP whose length differs from the expected one.
 */
package pl.syledor.dynx.contact.pl;

/**
 * Keeps the measured and expected lengths beside the message, so a caller can report both numbers
 * without parsing the message text.
 */
public class NipInvalidBadLength extends NipInvalid {

	private static final long serialVersionUID = 3605931620436178532L;

	private int length;

	private int expectedLength;

	/**
	 * The message is built from all three arguments; for example nip "12345", length 5 and
	 * expectedLength 10 give "Given NIP 12345 has 5 characters while 10 were expected".
	 */
	public NipInvalidBadLength(String nip, int length, int expectedLength) {
		super(nip, "Given NIP " + nip + " has " + length + " characters while " + expectedLength + " were expected");
		this.length = length;
		this.expectedLength = expectedLength;
	}

	public int getLength() {
		return length;
	}

	public int getExpectedLength() {
		return expectedLength;
	}
}
