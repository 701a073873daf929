/*
 * Binds the generic contact entry to TERYT-backed mutable addresses and Polish phone numbers in
 * all three phone slots; the no-argument constructor passes a null id.
 */
package pl.syledor.dynx.contact;

import pl.syledor.dynx.contact.address.MutableTerytAddress;
import pl.syledor.dynx.contact.phone.PolishPhoneNumber;

/**
 * 
 * Class for storing common information about the polish contact.
 * 
 */
public class PolishContactEntry extends GenericContactEntryImpl<MutableTerytAddress, PolishPhoneNumber, PolishPhoneNumber, PolishPhoneNumber> {

	public PolishContactEntry() {
		this(null);
	}

	public PolishContactEntry(Integer id) {
		super(id);
	}

}
