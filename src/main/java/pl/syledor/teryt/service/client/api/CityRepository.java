/*
 * A set of cities with lookups by id, by administrative unit and by name. Name matching returns
 * lists rather than sets, optionally restricted to names that start with the text.
 */
package pl.syledor.teryt.service.client.api;

import java.util.List;
import java.util.Set;

public interface CityRepository extends Set<City> {

	public City getById(String id);

	public Set<City> getFromVoivodship(Voivodship voivodship);
	
	public Set<City> getFromPoviat(Poviat poviat);
	
	public Set<City> getFromCommune(Commune commune);

	public Set<City> getForName(String name);
	
	public List<City> getForMatchingName(String name,boolean startingOnly);

	/**
	 * Paged form of the matching lookup that skips firstResult entries and returns at most
	 * maxResults of them.
	 */
	public List<City> getForMatchingName(String name,boolean startingOnly,int firstResult,int maxResults);
	
}
