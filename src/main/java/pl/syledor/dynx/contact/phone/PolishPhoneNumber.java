/*
 * Models a Polish phone number as a nine-character subscriber part plus an optional internal
 * extension, with the country code fixed at 48. The string constructor parses dotted forms into
 * these two parts, and every setter path for the subscriber runs through the nine-character check.
 * The full text form built by getFullNumber drives toString, hashCode and equals, so two numbers
 * are equal exactly when their rendered forms match.
 */
package pl.syledor.dynx.contact.phone;

import java.io.Serializable;

import org.apache.commons.lang3.Validate;

/**
 * 
 * Implementation of phone number coming from the poland.<br>
 * Country code +48 is the only one which is allowed here.<br>
 * The exemplary PolishPhoneNumber is <b>+48.123456789.320</b>, which has
 * subscriber number: <b>123456789</b> and internal number: <b>320</b>
 *
 * 
 */
public class PolishPhoneNumber implements PhoneNumber, Serializable {

	private static final long serialVersionUID = -4441761804516685522L;
	protected String subscriberNumber = null;
	protected String internalNumber = null;

	/**
	 * WARNING - not properly initialized entity.
	 */
	@SuppressWarnings("unused")
	PolishPhoneNumber() {

	}

	/**
	 * Constructs object having provided subscriber number and optionally
	 * internal number.
	 * 
	 * @param subscriberNumber
	 * @param internalNumber
	 * @throws PhoneNumberMalformed
	 *             thrown when invalid subscriber number has been provided
	 */
	public PolishPhoneNumber(final String subscriberNumber,
			final String internalNumber) throws PhoneNumberMalformed {
		setSubscriberNumber(subscriberNumber);
		setInternalNumber(internalNumber);
	}

	/**
	 * 
	 * @param phoneNumber
	 * @throws PhoneNumberMalformed
	 *             is thrown if wrong format is provided
	 */
	public PolishPhoneNumber(String phoneNumber)
			throws PhoneNumberMalformed {

		// Only a leading plus sign triggers the country check, so numbers without one are read as
		// national.
		if (phoneNumber.startsWith("+") && !phoneNumber.startsWith("+48")) {
			throw new PhoneNumberMalformed(phoneNumber,
					"Bad country code - not polish.");
		}

		// Defaults the extension to empty so forms without an extension render with no third part.
		setInternalNumber("");

		if (phoneNumber.contains(".")) {
			String[] parts = phoneNumber.split("\\.");
			if (parts.length == 1)
				setSubscriberNumber(parts[0]);
			else if (parts.length == 2) {
				// With two parts, a +48 prefix means a form like +48.123456789 with no extension;
				// otherwise 123456789.320 is read as subscriber, then extension.
				if (phoneNumber.startsWith("+48"))
					setSubscriberNumber(parts[1]);
				else {
					setSubscriberNumber(parts[0]);
					setInternalNumber(parts[1]);
				}
			} else if (parts.length == 3) {
				// Three parts, such as +48.123456789.320, give subscriber 123456789 and extension
				// 320.
				setSubscriberNumber(parts[1]);
				setInternalNumber(parts[2]);
			} else {
				throw new PhoneNumberMalformed(phoneNumber,
						"Too many dots (.) in number.");
			}
		} else
			setSubscriberNumber(phoneNumber);
	}

	/**
	 * Constructs phone number from another one
	 * 
	 * @param polishPhoneNumber
	 */
	public PolishPhoneNumber(PolishPhoneNumber polishPhoneNumber) {
		// Copies the fields directly, skipping the setters' validation.
		this.subscriberNumber = polishPhoneNumber.subscriberNumber;
		this.internalNumber = polishPhoneNumber.internalNumber;
	}

	@Override
	public String getCountryCode() {
		return "48";
	}

	@Override
	public void setCountryCode(String code) {
		throw new UnsupportedOperationException(
				"For polish phone numbers country calling code is constant and cannot be changed.");
	}

	@Override
	public String getInternalNumber() {
		return internalNumber;
	}

	private static void validate(final String subscriberNumber)
			throws PhoneNumberMalformed {
		// Requires exactly nine ASCII letters or digits, so 12345678 and 1234567890 both fail.
		if (!subscriberNumber.matches("[0-9A-Za-z]{9}")) {
			throw new PhoneNumberMalformed(subscriberNumber,
					"Subscriber number must match following regexp: [0-9A-Za-z]{9}");
		}
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		} else if (obj != null && obj instanceof PhoneNumber) {
			final PhoneNumber phoneNumber = (PhoneNumber) obj;
			// Any PhoneNumber implementation can match, as long as its full number text is
			// identical.
			if (phoneNumber.getFullNumber().equals(this.getFullNumber())) {
				return true;
			}
		}

		return false;
	}

	@Override
	public int hashCode() {
		return this.toString().hashCode();
	}

	@Override
	public String toString() {
		return this.getFullNumber();
	}

	@Override
	public String getFullNumber() {
		// Subscriber 123456789 with extension 320 renders +48.123456789.320; with an empty
		// extension it renders +48.123456789.
		String format = "+%1$s.%2$s";
		if (!this.getInternalNumber().isEmpty()) {
			format += ".%3$s";
		}
		return this.format(format);
	}

	@Override
	public String format(final String format) {
		return String.format(format, this.getCountryCode(),
				this.getSubscriberNumber(), this.getInternalNumber());
	}

	@Override
	public String getSubscriberNumber() {
		return subscriberNumber;
	}

	@Override
	public void setInternalNumber(String internalNumber) {
		// Validate.notNull throws NullPointerException for null; an empty string is allowed and
		// means no extension.
		Validate.notNull(internalNumber);
		this.internalNumber = internalNumber;
	}

	@Override
	public void setSubscriberNumber(String number) throws PhoneNumberMalformed {
		Validate.notNull(number);
		// Null raises NullPointerException and an empty string raises IllegalArgumentException
		// before the pattern check.
		Validate.notEmpty(number);
		PolishPhoneNumber.validate(number);
		this.subscriberNumber = number;
	}
}
