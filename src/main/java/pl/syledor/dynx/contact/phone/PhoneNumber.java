/*
 * Contract for a phone number split into a country code, a subscriber number and an optional
 * internal extension. Implementations build the full number and any custom format from these three
 * parts; a subscriber number is validated when it is set, and the internal number is documented as
 * never null.
 */
package pl.syledor.dynx.contact.phone;

/**
 * The Javadoc requires getInternalNumber to return "" rather than null, so implementations format
 * it without a null check.
 */
public interface PhoneNumber {
	/**
	 * Returns phone number formatted with given format.
	 *
	 * @param format format of result string
	 * @return formatted phone number
	 */
	String format(String format);

	/**
	 * Returns country code of this phone number.
	 * @return country code
	 */
    String getCountryCode();

	/**
	 * Sets country code for this phone number.
	 * @param countryCode country code
	 */
    void   setCountryCode(String countryCode);

	/**
	 * Returns full phone number (with country code and internal number if present)
	 * @return full number
	 */
	String getFullNumber();

	/**
	 * Returns subscriber number without ("+", "." and internal number)
	 *
	 * @return subscriber number
	 */
	String getSubscriberNumber();

	/**
	 * Sets subscriber number for the phone.
	 *
	 * @param subscriberNumber subscriber number
	 * @throws PhoneNumberMalformed thrown in case of wrong format length and characters
	 */
	void setSubscriberNumber(String subscriberNumber) throws PhoneNumberMalformed;

	/**
	 * Returns internal number (phextension) or empty string "". Not null.
	 *
	 * @return internal number if possible or empty string
	 */
	String getInternalNumber();

	/**
	 * Sets internal number (phextension)
	 *
	 * @param internalNumber internal number
	 */
	void setInternalNumber(String internalNumber);
}
