/*
 * Reports a NIP whose check digit does not match the computed mod-11 remainder.
 */
package pl.syledor.dynx.contact.pl;

public class NipInvalidBadControl  extends NipInvalid {

	private static final long serialVersionUID = 1025454696858028609L;

	private int expectedControl;

	private int actualControl;

	public NipInvalidBadControl(String nip, int expectedControl, int actualControl) {
		// The text prints the second int argument as the NIP's control number.
		super(nip, "Given NIP " + nip + " has control number " + actualControl + " while " + expectedControl + " was expected");
		this.expectedControl = expectedControl;
		this.actualControl = actualControl;
	}

	public int getExpectedControl() {
		return expectedControl;
	}

	public int getActualControl() {
		return actualControl;
	}
}
