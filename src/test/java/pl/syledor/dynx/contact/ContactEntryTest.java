/*
 * Runs the same scenario against two PolishContactEntry classes: one in the contact.pl package and
 * one in this package. Each gets a TerytAddressBean for Duszniki-Zdrój and three Polish phone
 * numbers. The test checks that a new entry has a null id, that an id passed to the constructor is
 * kept, and that each number comes back in its full "+48." form.
 */
package pl.syledor.dynx.contact;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import pl.syledor.dynx.contact.address.TerytAddressBean;
import pl.syledor.example.TerytUnits;

class ContactEntryTest {

	@Test
	void newerEntryHoldsTerytAddressAndPolishPhones() throws Exception {
		TerytAddressBean address = new TerytAddressBean();
		address.setCity(TerytUnits.dusznikiZdroj());
		pl.syledor.dynx.contact.pl.PolishContactEntry entry = new pl.syledor.dynx.contact.pl.PolishContactEntry();
		entry.setAddress(address);
		entry.setPhoneNumber(new pl.syledor.dynx.contact.phone.pl.PolishPhoneNumber("+48.748669100.320"));
		entry.setMobilePhoneNumber(new pl.syledor.dynx.contact.phone.pl.PolishPhoneNumber("601234567"));
		entry.setFaxNumber(new pl.syledor.dynx.contact.phone.pl.PolishPhoneNumber("748669101", ""));

		assertNull(entry.getId());
		assertEquals("kłodzki", entry.getAddress().getPoviatName());
		assertEquals("+48.748669100.320", entry.getPhoneNumber().getFullNumber());
		assertEquals("+48.601234567", entry.getMobilePhoneNumber().getFullNumber());
		assertEquals("+48.748669101", entry.getFaxNumber().getFullNumber());
		assertEquals(7, new pl.syledor.dynx.contact.pl.PolishContactEntry(7).getId());
	}

	@Test
	void olderEntryHoldsTerytAddressAndPolishPhones() throws Exception {
		TerytAddressBean address = new TerytAddressBean();
		address.setCity(TerytUnits.dusznikiZdroj());
		PolishContactEntry entry = new PolishContactEntry();
		entry.setAddress(address);
		entry.setPhoneNumber(new pl.syledor.dynx.contact.phone.PolishPhoneNumber("+48.748669100.320"));
		entry.setMobilePhoneNumber(new pl.syledor.dynx.contact.phone.PolishPhoneNumber("601234567"));
		entry.setFaxNumber(new pl.syledor.dynx.contact.phone.PolishPhoneNumber("748669101", ""));

		assertNull(entry.getId());
		assertEquals("dolnośląskie", entry.getAddress().getVoivodshipName());
		assertEquals("+48.748669100.320", entry.getPhoneNumber().getFullNumber());
		assertEquals("+48.601234567", entry.getMobilePhoneNumber().getFullNumber());
		assertEquals("+48.748669101", entry.getFaxNumber().getFullNumber());
		assertEquals(7, new PolishContactEntry(7).getId());
	}
}
