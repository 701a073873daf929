/*
 * Read-only contract for a Polish address that carries TERYT City, CityPart and Street objects
 * next to their plain-text names and the building, flat, postal and post office values.
 * TerytAddressBean is the mutable form and TerytAddressImmutable the fixed one. Both inherit
 * flatten, which turns any of them into a FlatTerytAddress.
 */
package pl.syledor.dynx.contact.address.pl.teryt;

import pl.syledor.dynx.contact.address.pl.ImmutableFlatTerytAddress;
import pl.syledor.dynx.contact.address.pl.PolishAddress;
import pl.syledor.teryt.service.client.api.City;
import pl.syledor.teryt.service.client.api.CityPart;
import pl.syledor.teryt.service.client.api.Street;

/**
 * TERYT address wrapper.
 * 
 */
public interface TerytAddress extends PolishAddress {

	/**
	 * @return Provides assigned Teryt City instance.
	 */
	public City getCity();

	/**
	 * @return Provides assigned Teryt CityPart instance.
	 */
	public CityPart getCityPart();

	/**
	 * @return Provides assigned Teryt Street instance.
	 */
	public Street getStreet();

	/**
	 * @return The exact building number or empty string. Can't be null.
	 */
	public String getBuildingNo();

	/**
	 * @return The exact flat number or empty string. Can't be null.
	 */
	public String getFlatNo();

	/**
	 * @return City name. Can't be null.
	 */
	public String getCityName();

	/**
	 * @return City part name. Can't be null.
	 */
	public String getCityPartName();

	/**
	 * @return Street name. Can't be null.
	 */
	public String getStreetName();

	/**
	 * @return Full Postal Code like '00-024' or null.
	 */
	public String getPostalCode();

	/**
	 * @return Post Office, generally city name. Can't be null.
	 */
	public String getPostOfficeName();

	/**
	 * Provides you address in flat form. Consider... You just want pass address as
	 * one object and you are not really interested in unit definitions. Here is you
	 * chance to flat you data.
	 * 
	 * @return A new FlatTerytAddress object
	 */
	default public pl.syledor.dynx.contact.address.pl.FlatTerytAddress flatten() {
		// Passes this address to the ImmutableFlatTerytAddress builder and builds at once, so each
		// call yields a new object holding the getter values of that moment.
		return ImmutableFlatTerytAddress.builder(this).build();
	}
}
