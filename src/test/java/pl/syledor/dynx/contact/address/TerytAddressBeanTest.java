/*
 * Covers the contact.address TerytAddressBean. Before a city is set its city and voivodship names
 * are empty strings; after that they are read from the unit chain behind the city. Text setters
 * store null as "", and setCityName is refused. The copy constructor yields an equal bean with an
 * equal hash code, and the two stop being equal once one field changes.
 * AddressImmutable.builder(bean) starts from the bean's values and lets single fields be replaced.
 */
package pl.syledor.dynx.contact.address;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import pl.syledor.example.TerytUnits;

class TerytAddressBeanTest {

	@Test
	void namesComeFromTheCityAndTextSettersTurnNullIntoEmpty() {
		TerytAddressBean bean = new TerytAddressBean();
		assertEquals("", bean.getCityName());
		assertEquals("", bean.getVoivodshipName());

		bean.setCity(TerytUnits.dusznikiZdroj());
		bean.setStreetName(null);
		bean.setBuildingNo("7");

		assertEquals("Duszniki-Zdrój", bean.getCityName());
		// The commune and the city have the same name here because TerytUnits gives both the name
		// "Duszniki-Zdrój".
		assertEquals("Duszniki-Zdrój", bean.getCommuneName());
		assertEquals("kłodzki", bean.getPoviatName());
		assertEquals("dolnośląskie", bean.getVoivodshipName());
		assertEquals("", bean.getStreetName());
		// The city name can only come from the City unit, so setting it directly throws.
		assertThrows(UnsupportedOperationException.class, () -> bean.setCityName("Kudowa-Zdrój"));

		TerytAddressBean copy = new TerytAddressBean(bean);
		assertEquals(bean, copy);
		assertEquals(bean.hashCode(), copy.hashCode());
		copy.setFlatNo("2");
		assertNotEquals(bean, copy);
	}

	@Test
	void immutableCopyIsPrefilledAndOverridable() {
		TerytAddressBean bean = new TerytAddressBean();
		bean.setCity(TerytUnits.dusznikiZdroj());
		bean.setStreetName("ul. 1 Maja");
		bean.setBuildingNo("7");

		AddressImmutable copy = AddressImmutable.builder(bean).buildingNo("9").build();

		assertEquals("Duszniki-Zdrój", copy.getCityName());
		assertEquals("ul. 1 Maja", copy.getStreetName());
		assertEquals("9", copy.getBuildingNo());
		// Replacing buildingNo on the builder changes only the immutable copy and leaves the
		// source bean at "7".
		assertEquals("7", bean.getBuildingNo());
	}
}
