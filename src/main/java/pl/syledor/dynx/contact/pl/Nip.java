/*
 * Holds a 10-digit NIP that passed the weighted mod-11 check when it was built. validate throws a
 * different NipInvalid subclass for a bad length, a non-digit or a wrong check digit, and the
 * string constructor stores the value only after validate returns.
 */
package pl.syledor.dynx.contact.pl;

/**
 * Structure represents POL NIP number.
 * <br/>
 * Checksum of a NIP number is calculated using the formula:
 * <pre>
 * clientsNipNakedNumber = yourNip.substring(0, Nip.LENGTH - 1);
 * calculatedChecksum = clientsNipNakedNumber.charAt(0) * 6
 *                    + clientsNipNakedNumber.charAt(1) * 5
 *                    + clientsNipNakedNumber.charAt(2) * 7
 *                    + clientsNipNakedNumber.charAt(3) * 2
 *                    + clientsNipNakedNumber.charAt(4) * 3
 *                    + clientsNipNakedNumber.charAt(5) * 4
 *                    + clientsNipNakedNumber.charAt(6) * 5
 *                    + clientsNipNakedNumber.charAt(7) * 6
 *                    + clientsNipNakedNumber.charAt(8) * 7;
 * calculatedChecksum = calculatedChecksum % 11;
 * </pre>
 */
public final class Nip {

	/**
	 * String value of nip number.
	 */
	private String nip;

	/**
	 * Length of the number.
	 */
	public static final int LENGTH = 10;

	/**
	 * Full constructor
	 * @param nip string representation of the number
	 * @throws NipInvalid thrown in case if checksum of the nip is different what was declared in last character.
	 */
	public Nip(String nip) {
		validate(nip);
		this.nip = nip;
	}

	public Nip(Nip nip) {
		// Copies the string without validating it again.
		this.nip = nip.toString();
	}

	public static void validate(String nip) {

		// A null argument fails here with a NullPointerException from length().
		if(nip.length() != LENGTH) {
			throw new NipInvalidBadLength(nip, nip.length(), LENGTH);
		}

		final int[] weights = {6, 5, 7, 2, 3, 4, 5, 6, 7};
		int controlSum = 0;

		for(int i = 0; i < LENGTH - 1; i++) {

			// Subtracting 48 (the code of '0') maps '0'..'9' to 0..9; any other char falls outside
			// that range and is rejected.
			int intValue = nip.charAt(i) - 48;

			if(intValue < 0 || intValue > 9) {
				throw new NipInvalidBadChars(nip, nip.charAt(i), i);
			}

			controlSum += intValue * weights[i];
		}

		// For "1234563218" the weighted sum is 118, and 118 % 11 = 8, which matches the last
		// digit. A remainder of 10 can never equal a single digit, so such numbers are always
		// rejected.
		controlSum %= 11;

		int controlValue = nip.charAt(9) - 48;

		if(controlValue < 0 || controlValue > 9) {
			throw new NipInvalidBadChars(nip, nip.charAt(9), 9);
		}

		if(controlSum != controlValue) {
			// The computed remainder is the expected control number, the digit read from position 9
			// the actual one.
			throw new NipInvalidBadControl(nip, controlSum, controlValue);
		}
	}

	/**
	 * To String
	 */
	@Override
	public String toString() {
		return nip;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((nip == null) ? 0 : nip.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match is required, although the class is final anyway.
		if (getClass() != obj.getClass())
			return false;
		Nip other = (Nip) obj;
		if (nip == null) {
			if (other.nip != null)
				return false;
		} else if (!nip.equals(other.nip))
			return false;
		return true;
	}
}
