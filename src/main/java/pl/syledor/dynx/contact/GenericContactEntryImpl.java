/*
 * Contact entry holding an id, one address and three phone numbers, each slot typed by the
 * subclass. A new entry that has not been stored yet has a null id.
 */
package pl.syledor.dynx.contact;

import lombok.Getter;
import lombok.Setter;

import pl.syledor.dynx.contact.address.Address;
import pl.syledor.dynx.contact.phone.PhoneNumber;

@Getter
@Setter
public class GenericContactEntryImpl<A extends Address, P1 extends PhoneNumber, P2 extends PhoneNumber, P3 extends PhoneNumber> {

	private Integer id;
	private A address;
	private P1 phoneNumber;
	private P2 mobilePhoneNumber;
	private P3 faxNumber;

	public GenericContactEntryImpl(Integer id) {
		this.id = id;
	}
}
