/*
 * Checks the generated ImmutableSIMCAddressWithULICLocation. The city SIMC code comes back as a
 * plain string, while the street ULIC code, street name, flat number and city part SIMC code come
 * back as Optional, empty when not set. A build that leaves out the city SIMC code fails with a
 * NullPointerException.
 */
package pl.syledor.dynx.contact.address.pl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Optional;

import org.junit.jupiter.api.Test;

class SIMCAddressWithULICLocationTest {

	@Test
	void optionalPartsComeAsOptionalAndRequiredOnesRefuseNull() {
		SIMCAddressWithULICLocation address = ImmutableSIMCAddressWithULICLocation.builder().citySimcCode("0968064")
				.streetName("ul. 1 Maja").streetUlicCode("04370").buildingNo("7").postalCode(PostalCode.of("57-340"))
				.postOfficeName("Duszniki-Zdrój").build();

		assertEquals("0968064", address.getCitySimcCode());
		assertEquals(Optional.of("04370"), address.getStreetUlicCode());
		assertEquals(Optional.of("ul. 1 Maja"), address.getStreetName());
		assertEquals(Optional.empty(), address.getFlatNo());
		assertEquals(Optional.empty(), address.getCityPartSimcCode());
		// This builder sets everything except the city SIMC code and the optional parts, so the
		// only thing missing is the city code.
		assertThrows(NullPointerException.class, () -> ImmutableSIMCAddressWithULICLocation.builder().buildingNo("7")
				.postalCode(PostalCode.of("57-340")).postOfficeName("Duszniki-Zdrój").build());
	}
}
