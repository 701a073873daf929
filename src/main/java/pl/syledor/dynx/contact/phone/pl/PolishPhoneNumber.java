/*
 * Polish phone number with a fixed country code of 48, a 9-character subscriber number and an
 * internal extension. The string constructor splits input on dots and feeds the parts through the
 * setters, so all validation happens in setSubscriberNumber. getFullNumber, toString, hashCode and
 * equals are all derived from format, so two numbers are equal exactly when their full strings
 * match.
 */
package pl.syledor.dynx.contact.phone.pl;

import java.io.Serializable;

import pl.syledor.dynx.contact.phone.PhoneNumber;
import pl.syledor.dynx.contact.phone.PhoneNumberMalformed;

public class PolishPhoneNumber implements PhoneNumber, Serializable {
	
	private static final long serialVersionUID = -4441761804516685522L;
	
	protected String subscriberNumber = null;
	protected String internalNumber   = null;

	/**
	 * Leaves both fields null; getFullNumber calls isEmpty on the internal number, so both setters
	 * must run before any formatting or equality check.
	 */
	PolishPhoneNumber() {}

	/**
	 * Constructor with parameters.
	 * @param subscriberNumber subscriberNumber
	 * @param internalNumber internal number
	 * @throws PhoneNumberMalformed thrown in case subscriber number is not correct
	 */
	public PolishPhoneNumber(String subscriberNumber, String internalNumber) throws PhoneNumberMalformed {
		super();

		setSubscriberNumber(subscriberNumber);
		setInternalNumber  (internalNumber);
	}

	/**
	 * Creates phone from String
	 * @param phoneNumber String representation of phone number
	 * @throws PhoneNumberMalformed thrown in case phone number is not correct
	 */
	public PolishPhoneNumber(String phoneNumber) throws PhoneNumberMalformed {

		// Input without a leading "+" skips this check, so "123456789" is accepted, while
		// "+49.123456789" is rejected.
		if(phoneNumber.startsWith("+") && !phoneNumber.startsWith("+48")) {
			throw new PhoneNumberMalformed(phoneNumber, "Bad country code - not polish.");
		}

		// Set before parsing so that inputs without an extension still have a non-null internal
		// number.
		setInternalNumber("");

		if(phoneNumber.contains(".")) {
			// The dot is escaped because split takes a regex; trailing empty strings are dropped,
			// so "123456789." yields one part.
			String[] parts = phoneNumber.split("\\.");
			if(parts.length == 1) {
				setSubscriberNumber(parts[0]);
			} else if(parts.length == 2) {
				// "+48.123456789" gives two parts and the second one is the subscriber, whereas
				// "123456789.12" gives subscriber and extension.
				if(phoneNumber.startsWith("+48")) {
					setSubscriberNumber(parts[1]);
				} else {
					setSubscriberNumber(parts[0]);
					setInternalNumber  (parts[1]);
				}
			} else if(parts.length == 3) {
				// With three parts, such as "+48.123456789.12", the first part is dropped without
				// being checked here.
				setSubscriberNumber(parts[1]);
				setInternalNumber  (parts[2]);
			} else {
				throw new PhoneNumberMalformed(phoneNumber, "Too many dots (.) in number.");
			}
		} else {
			// Undotted input must be the bare 9 characters; "+48123456789" has 12 and fails
			// validation.
			setSubscriberNumber(phoneNumber);
		}
	}

	/**
	 * Implements copy constructor.
	 * @param phone copied object
	 */
	public PolishPhoneNumber(PolishPhoneNumber phone) {
		// Copies the fields directly, without validation, so the copy keeps whatever state the
		// source had.
		this.subscriberNumber = phone.subscriberNumber;
		this.internalNumber   = phone.internalNumber;
	}

	@Override
	public String getCountryCode() {
		return "48";
	}

	@Override
	public void setCountryCode(String countryCode) {
		throw new UnsupportedOperationException("For polish phone numbers country calling code is constant and cannot be changed.");
	}

	@Override
	public String getInternalNumber() {
		return internalNumber;
	}

	/**
	 * A null subscriber number throws the unchecked IllegalArgumentException instead of
	 * PhoneNumberMalformed.
	 */
	private static void validate(String subscriberNumber) throws PhoneNumberMalformed {
		if(subscriberNumber == null) {
			throw new IllegalArgumentException("Given subscriber number is not allowed to be null");
		}
		if(subscriberNumber.length() != 9) {
			throw new PhoneNumberMalformed(subscriberNumber, "Subscriber number's length must be 9");
		}
		for(int i = 0; i < 9; i++) {
			// Only ASCII letters and digits pass; every one of the 9 is checked.
			if(!String.valueOf(subscriberNumber.charAt(i)).matches("[0-9A-Za-z]")) {
				throw new PhoneNumberMalformed(subscriberNumber, "Subscriber number must match following regexp: [0-9A-Za-z]{9}");
			}
		}
	}
	
	/////////////////////////////////////////////////////////
	// Other Object Methods
	/////////////////////////////////////////////////////////
	
	@Override
	public boolean equals(Object obj) {
		if(obj == this) return true;
		
		// Compares against any PhoneNumber implementation by full number string, not by class.
		if(obj != null && obj instanceof PhoneNumber) {
			PhoneNumber o = (PhoneNumber) obj;
			if(o.getFullNumber().equals(this.getFullNumber())) {
				return true;
			}
		}
		
		return false;
	}
	
	@Override
	public int hashCode() {
		// Uses the same full-number string that equals compares, so equal numbers hash alike.
		return this.toString().hashCode();
	}
	
	@Override
	public String toString() {
		return getFullNumber();
	}

	/////////////////////////////////////////////////////////
	// Other Methods
	/////////////////////////////////////////////////////////
	
	@Override
	public String getFullNumber() {
		// Gives "+48.123456789", or "+48.123456789.12" once an extension is present.
		String format = "+%1$s.%2$s";
		
		if(!this.getInternalNumber().isEmpty()) {
			format += ".%3$s";
		}
		
		return format(format);
	}

	@Override
	public String format(String format) {
		// Arguments are always passed in this order, so custom formats address them as %1$s
		// (country), %2$s (subscriber) and %3$s (internal).
		return String.format(format,
				this.getCountryCode(),
				this.getSubscriberNumber(),
				this.getInternalNumber()
				);
	}

	@Override
	public String getSubscriberNumber() {
		return this.subscriberNumber;
	}

	@Override
	public void setInternalNumber(String internalNumber) {
		// Rejecting null keeps getInternalNumber non-null, which getFullNumber relies on.
		if (internalNumber == null) {
			throw new IllegalArgumentException("Internal number is not allowed to be null");
		}
		this.internalNumber = internalNumber;
	}

	@Override
	public void setSubscriberNumber(String subscriberNumber) throws PhoneNumberMalformed {
		// Validation runs before assignment, so a rejected value leaves the previous subscriber
		// number in place.
		validate(subscriberNumber);
		this.subscriberNumber = subscriberNumber;
	}

}
