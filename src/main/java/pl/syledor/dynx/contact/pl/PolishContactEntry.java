/*
 * A contact entry that fixes the generic entry to a mutable TERYT address and Polish phone numbers
 * in all three phone slots.
 */
package pl.syledor.dynx.contact.pl;

import pl.syledor.dynx.contact.GenericContactEntryImpl;
import pl.syledor.dynx.contact.address.MutableTerytAddress;
import pl.syledor.dynx.contact.phone.pl.PolishPhoneNumber;

public class PolishContactEntry extends
		GenericContactEntryImpl<MutableTerytAddress, PolishPhoneNumber, PolishPhoneNumber, PolishPhoneNumber> {

	public PolishContactEntry() {
		this(null);
	}
	
	public PolishContactEntry(Integer id) {
		super(id);
	}
}
