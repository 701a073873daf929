/*
 * The README's example: a caller hands in a TERYT city, as its TERYT client would, and uses the
 * library to fill a contact entry, flatten an address and check a NIP, an e-mail address and a
 * postal code.
 */
package pl.syledor.example;

import pl.syledor.dynx.contact.address.pl.FlatTerytAddress;
import pl.syledor.dynx.contact.address.pl.PostalCode;
import pl.syledor.dynx.contact.internet.EmailAddress;
import pl.syledor.dynx.contact.pl.Nip;
import pl.syledor.dynx.contact.pl.NipInvalid;
import pl.syledor.dynx.contact.pl.PolishContactEntry;
import pl.syledor.dynx.contact.phone.pl.PolishPhoneNumber;
import pl.syledor.teryt.service.client.api.City;

public class Example {

	public static void main(String[] args) throws Exception {
		City city = TerytUnits.dusznikiZdroj();

		pl.syledor.dynx.contact.address.TerytAddressBean address = new pl.syledor.dynx.contact.address.TerytAddressBean();
		address.setCity(city);
		address.setStreetName("ul. 1 Maja");
		address.setBuildingNo("7");
		// setPostalCode validates its argument and can throw a checked exception, which main
		// passes on through throws Exception.
		address.setPostalCode("57-340");
		PolishContactEntry entry = new PolishContactEntry();
		entry.setAddress(address);
		entry.setPhoneNumber(new PolishPhoneNumber("+48.748669100.320"));
		entry.setMobilePhoneNumber(new PolishPhoneNumber("601234567"));
		// Only the street, building and city are set. The commune, poviat and voivodship names are
		// read through the city's unit chain.
		System.out.println("Contact: " + entry.getAddress().getStreetName() + " " + entry.getAddress().getBuildingNo()
				+ ", " + entry.getAddress().getCityName() + ", gmina " + entry.getAddress().getCommuneName()
				+ ", powiat " + entry.getAddress().getPoviatName() + ", " + entry.getAddress().getVoivodshipName());
		System.out.println("Phones: " + entry.getPhoneNumber() + ", " + entry.getMobilePhoneNumber());

		// This bean has flatten(). That works here because dusznikiZdroj links the city all the
		// way up to its voivodship, and a missing level makes flattening fail.
		pl.syledor.dynx.contact.address.pl.teryt.TerytAddressBean teryt = new pl.syledor.dynx.contact.address.pl.teryt.TerytAddressBean();
		teryt.setCity(city);
		teryt.setBuildingNo("7");
		teryt.setPostalCode("57-340");
		teryt.setPostOfficeName("Duszniki-Zdrój");
		FlatTerytAddress flat = teryt.flatten();
		System.out.println("Flat: TERC " + flat.getCommuneTercCode() + ", SIMC " + flat.getCitySimcCode() + ", "
				+ flat.getPostalCode() + " " + flat.getPostOfficeName());

		// A malformed NIP passed to this constructor throws a subclass of NipInvalid, such as
		// NipInvalidBadLength.
		System.out.println("NIP: " + new Nip("1234563218"));
		// of throws an unchecked exception for a bad address instead of the constructor's checked
		// one.
		System.out.println("E-mail: " + EmailAddress.of("biuro@duszniki.pl"));
		// For a bad code, of throws an IllegalArgumentException that wraps the
		// PostalCodeInvalidException.
		System.out.println("Postal code: " + PostalCode.of("57-340"));
		try {
			// The control digit should be 8, so this throws NipInvalidBadControl. Catching the
			// base NipInvalid prints "Given NIP 1234563219 has control number 9 while 8 was
			// expected".
			new Nip("1234563219");
		} catch (NipInvalid e) {
			System.out.println("Refused: " + e.getMessage());
		}
	}
}
