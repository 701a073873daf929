/*
 * Checked exception for a phone number that fails validation; its message always starts with the
 * rejected number.
 */
package pl.syledor.dynx.contact.phone;

public class PhoneNumberMalformed extends Exception{
	private static final long serialVersionUID = 5033528022053087939L;
	
	protected String number;
	
	public PhoneNumberMalformed(String number) {
		// String concatenation turns a null number into the text "null" rather than failing.
		super("Phone number="+number+" is invalid");
	}
	
	public PhoneNumberMalformed(String number, String message) {
		super("Phone number="+number+" is invalid. Message: "+message);
	}
	
	public PhoneNumberMalformed(String number, String message, Throwable cause ) {
		super("Phone number="+number+" is invalid. Message: "+message, cause);
	}

}
