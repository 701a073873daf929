/*
 * A set of city parts that can also be looked up by id or by owning city.
 */
package pl.syledor.teryt.service.client.api;

import java.util.Set;

public interface CityPartRepository extends Set<CityPart> {

	public CityPart getById(String id);

	public Set<CityPart> getFromCity(City city);
	
}
