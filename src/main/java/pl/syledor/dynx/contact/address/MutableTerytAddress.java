/*
 * Combines the TERYT read view with a mutable address, re-declaring setCityName so implementations
 * may refuse it and route city changes through setCity, from which every region name is derived.
 */
package pl.syledor.dynx.contact.address;

import pl.syledor.teryt.service.client.api.City;

/**
 * 
 * Mutable version of {@link TerytAddress} model.<br>
 * 
 * Note: provides limited support for direct fields modyfication and more
 * sophisticated way of changing the information like cityName.<br>
 * For instance: <code>setCityName</code> cannot be applied. <br>
 * There should be used {@link #setCity(City)} instead to update information
 * about city and some of the settlement in TERYT model.
 * 
 */
public interface MutableTerytAddress extends TerytAddress, MutableAddress {

	@Override
	void setCityName(String cityName);

	void setCity(City city);

}
