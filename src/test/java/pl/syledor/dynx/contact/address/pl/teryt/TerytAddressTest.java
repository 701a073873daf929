/*
 * Covers the teryt package's TerytAddressBean and the forms it converts into. The bean takes its
 * unit names from the City chain, stores null text as "", and validates only non-empty postal
 * codes. A failed validation keeps the previous code. flatten and
 * ImmutableFlatTerytAddress.builder copy the name and the code of every level side by side, and
 * they refuse a chain with any level missing. ImmutableOptionalFlatTerytAddress accepts such a
 * chain and leaves every level above the gap empty.
 */
package pl.syledor.dynx.contact.address.pl.teryt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Optional;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import pl.syledor.dynx.contact.address.pl.FlatTerytAddress;
import pl.syledor.dynx.contact.address.pl.ImmutableFlatTerytAddress;
import pl.syledor.dynx.contact.address.pl.ImmutableOptionalFlatTerytAddress;
import pl.syledor.dynx.contact.address.pl.PostalCode;
import pl.syledor.dynx.contact.address.pl.PostalCodeInvalidException;
import pl.syledor.example.TerytUnits;
import pl.syledor.example.TerytUnits.CityPartUnit;
import pl.syledor.example.TerytUnits.CityUnit;
import pl.syledor.example.TerytUnits.CommuneUnit;
import pl.syledor.example.TerytUnits.PoviatUnit;
import pl.syledor.example.TerytUnits.StreetUnit;
import pl.syledor.teryt.service.client.api.City;
import pl.syledor.teryt.service.client.api.CommuneType;
import pl.syledor.teryt.service.client.api.Poviat;

class TerytAddressTest {

	/**
	 * Builds the Duszniki-Zdrój city with its commune linked to the given poviat. Passing null, or
	 * a poviat without a voivodship, cuts the chain at a chosen level.
	 */
	private static City city(Poviat poviat) {
		return new CityUnit("0968064", "Duszniki-Zdrój", new CommuneUnit("0208021", "Duszniki-Zdrój", CommuneType.URBAN, poviat));
	}

	/**
	 * Fills a bean with a street, a building, a valid postal code and a post office. It declares
	 * the checked exception because setPostalCode validates its argument.
	 */
	private static TerytAddressBean address(City city) throws PostalCodeInvalidException {
		TerytAddressBean bean = new TerytAddressBean();
		bean.setCity(city);
		bean.setStreetName("ul. 1 Maja");
		bean.setBuildingNo("7");
		bean.setPostalCode("57-340");
		bean.setPostOfficeName("Duszniki-Zdrój");
		return bean;
	}

	@Test
	void beanAssemblesAddressAndImmutableCopiesIt() throws Exception {
		City city = TerytUnits.dusznikiZdroj();
		TerytAddressBean bean = address(city);
		// The city part carries its own SIMC code and links back to the same city. The bean
		// reports the part's name next to the city's name.
		bean.setCityPart(new CityPartUnit("0968070", "Zieleniec", city));
		bean.setFlatNo(null);

		assertEquals("Duszniki-Zdrój", bean.getCityName());
		assertEquals("Zieleniec", bean.getCityPartName());
		assertEquals("", bean.getFlatNo());

		// The builder starts from every value of the bean, including the city part. Only flatNo is
		// replaced, turning "" into "2".
		TerytAddressImmutable copy = TerytAddressImmutable.builder(bean).flatNo("2").build();
		assertEquals(city, copy.getCity());
		assertEquals("Zieleniec", copy.getCityPartName());
		assertEquals("7", copy.getBuildingNo());
		assertEquals("2", copy.getFlatNo());
		assertEquals("57-340", copy.getPostalCode());
	}

	@Test
	void beanValidatesOnlyNonEmptyPostalCodes() throws Exception {
		// A bean without a city still accepts text fields, and its city and city part names read
		// as "".
		TerytAddressBean bean = address(null);
		assertEquals("", bean.getCityName());
		assertEquals("", bean.getCityPartName());

		assertThrows(PostalCodeInvalidException.class, () -> bean.setPostalCode("57340"));
		assertEquals("57-340", bean.getPostalCode());
		// null clears the postal code to "" without validation.
		bean.setPostalCode(null);
		assertEquals("", bean.getPostalCode());
	}

	@Test
	void flattenPutsNamesAndCodesSideBySide() throws Exception {
		TerytAddressBean bean = address(TerytUnits.dusznikiZdroj());
		bean.setStreet(new StreetUnit("04370"));

		FlatTerytAddress flat = bean.flatten();

		assertEquals("dolnośląskie", flat.getVoivodshipName());
		// The voivodship TERC code is the voivodship unit's id "02", and the poviat's is "0208".
		// Both are read from the units, not cut from the commune code.
		assertEquals("02", flat.getVoivodshipTercCode());
		assertEquals("kłodzki", flat.getPoviatName());
		assertEquals("0208", flat.getPoviatTercCode());
		assertEquals("0208021", flat.getCommuneTercCode());
		assertEquals("Duszniki-Zdrój", flat.getCityName());
		assertEquals("0968064", flat.getCitySimcCode());
		// No city part was set, so its SIMC code is empty rather than failing.
		assertEquals(Optional.empty(), flat.getCityPartSimcCode());
		assertEquals(Optional.of("04370"), flat.getStreetUlicCode());
		assertEquals(PostalCode.of("57-340"), flat.getPostalCode());
		// Flattening the same bean again through the instance method gives an equal value, which
		// shows the result depends only on the bean.
		assertEquals(flat, flat.flatten(bean));
		assertEquals(flat, ImmutableFlatTerytAddress.builder(flat).build());
	}

	/**
	 * Each city cuts the chain at one level. The first is no city at all, then a city without a
	 * commune, then a commune without a poviat, then a poviat without a voivodship.
	 */
	static Stream<City> citiesWithAMissingLevel() {
		return Stream.of(null, new CityUnit("0968064", "Duszniki-Zdrój", null), city(null),
				city(new PoviatUnit("0208", "kłodzki", null)));
	}

	@ParameterizedTest
	@MethodSource("citiesWithAMissingLevel")
	void flattenRefusesAMissingLevel(City city) throws Exception {
		TerytAddressBean bean = address(city);
		// The builder factory itself throws, before build is called, when any level is missing.
		assertThrows(IllegalArgumentException.class, () -> ImmutableFlatTerytAddress.builder(bean));
	}

	@Test
	void optionalFlatAddressLeavesLevelsAboveTheMissingLinkEmpty() throws Exception {
		// The chain stops above the commune. The city SIMC and commune TERC codes are therefore
		// present, while the poviat name and the voivodship code are empty.
		ImmutableOptionalFlatTerytAddress partial = ImmutableOptionalFlatTerytAddress.builder(address(city(null))).build();

		assertEquals(Optional.of("0968064"), partial.getCitySimcCode());
		assertEquals(Optional.of("0208021"), partial.getCommuneTercCode());
		assertEquals(Optional.empty(), partial.getPoviatName());
		assertEquals(Optional.empty(), partial.getVoivodshipTercCode());

		// Without a city, every TERYT code is empty, but the text fields copied from the bean are
		// kept.
		ImmutableOptionalFlatTerytAddress noCity = ImmutableOptionalFlatTerytAddress.builder(address(null)).build();
		assertEquals(Optional.empty(), noCity.getCitySimcCode());
		assertEquals(Optional.of("ul. 1 Maja"), noCity.getStreetName());

		// Starting from a fully flattened address, every level is filled, and the postal code is
		// carried over as a PostalCode value.
		ImmutableOptionalFlatTerytAddress full = ImmutableOptionalFlatTerytAddress
				.builder(address(TerytUnits.dusznikiZdroj()).flatten()).build();
		assertEquals(Optional.of("02"), full.getVoivodshipTercCode());
		assertEquals(Optional.of("kłodzki"), full.getPoviatName());
		assertEquals(Optional.of(PostalCode.of("57-340")), full.getPostalCode());
	}
}
