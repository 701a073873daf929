/*
 * A set of communes that can also be looked up by id, voivodship, poviat or name.
 */
package pl.syledor.teryt.service.client.api;

import java.util.Set;

public interface CommuneRepository extends Set<Commune> {
	
	public Commune getById(String id);

	public Set<Commune> getFromVoivodship(Voivodship voivodship);

	public Set<Commune> getFromPoviat(Poviat poviat);

	public Set<Commune> getForName(String name);
	
}
