package pl.syledor.dynx.contact.address;

import pl.syledor.teryt.service.client.api.City;

/**
 * 
 * Extension of {@link Address} bean model with information about TERYT entities
 * which could be valuable in the address modeling.
 * 
 */
public interface TerytAddress extends Address {

	/**
	 * @return name of the voivodship (województwo)
	 */
	String getVoivodshipName();

	/**
	 * @return name of the poviat (powiat)
	 */
	String getPoviatName();

	/**
	 * @return name of the commune (gmina)
	 */
	String getCommuneName();

	/**
	 * 
	 * @return city from TERYT registry<br>
	 *         Note that it might be not valid any more if the TERYT registry
	 *         has been subject to changes
	 */
	City getCity();

	/**
	 * 
	 * @return name of the city from TERYT registry<br>
	 *         Note that it might be not valid any more if the TERYT registry
	 *         has been subject to changes
	 */
	@Override
	String getCityName();

}
