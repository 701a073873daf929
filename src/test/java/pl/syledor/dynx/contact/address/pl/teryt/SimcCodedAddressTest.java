/*
 * Checks the teryt package's SimcCodedAddress, built through a builder, and TercSimcCodedAddress,
 * built through an eight-argument constructor, as well as the copy constructor of each. A postal
 * code is validated only when it is non-empty. A TERC code must have seven characters. The poviat
 * TERC code and the voivodship TERC code are taken as the first four and first two characters of
 * the commune code.
 */
package pl.syledor.dynx.contact.address.pl.teryt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import pl.syledor.dynx.contact.address.pl.PostalCodeInvalidException;

class SimcCodedAddressTest {

	@Test
	void simcAndTercCodedAddressesAreBuiltAndCopied() throws Exception {
		SimcCodedAddress simc = SimcCodedAddress.builder().citySimcCode("0968064").streetName("ul. 1 Maja")
				.buildingNo("7").flatNo("").postalCode("57-340").postOfficeName("Duszniki-Zdrój").build();
		assertEquals("57-340", simc.getPostalCode());
		assertEquals(simc, new SimcCodedAddress(simc));

		// Arguments are, in order: commune TERC code, city SIMC code, a null third value, street,
		// building, flat, postal code and post office. From "0208021" the poviat code is "0208"
		// and the voivodship code is "02".
		TercSimcCodedAddress terc = new TercSimcCodedAddress("0208021", "0968064", null, "ul. 1 Maja", "7", "",
				"57-340", "Duszniki-Zdrój");
		assertEquals("0208", terc.getPoviatTercCode());
		assertEquals("02", terc.getVoivodshipTercCode());
		assertEquals(terc, new TercSimcCodedAddress(terc));
	}

	@Test
	void postalCodeIsCheckedOnlyWhenGivenAndTercCodeMustHaveSevenCharacters() throws Exception {
		assertThrows(PostalCodeInvalidException.class, () -> SimcCodedAddress.builder().streetName("")
				.buildingNo("7").flatNo("").postalCode("57340").postOfficeName("Duszniki-Zdrój").build());
		assertThrows(PostalCodeInvalidException.class,
				() -> new TercSimcCodedAddress("0208021", null, null, "", "7", "", "57340", "Duszniki-Zdrój"));
		// "020802" has six characters, so the constructor rejects it before any code is split.
		assertThrows(IllegalArgumentException.class,
				() -> new TercSimcCodedAddress("020802", null, null, "", "7", "", "57-340", "Duszniki-Zdrój"));

		// With no postal code given, the address reports "" rather than null.
		assertEquals("", SimcCodedAddress.builder().streetName("").buildingNo("7").flatNo("")
				.postOfficeName("Duszniki-Zdrój").build().getPostalCode());

		// With no TERC code given, both derived codes are null rather than empty strings.
		TercSimcCodedAddress noCodes = new TercSimcCodedAddress(null, null, null, "", "7", "", "", "Duszniki-Zdrój");
		assertEquals("", noCodes.getPostalCode());
		assertNull(noCodes.getPoviatTercCode());
		assertNull(noCodes.getVoivodshipTercCode());
	}
}
