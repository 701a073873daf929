/*
 * A set of poviats that can also be searched by voivodship, id or name.
 */
package pl.syledor.teryt.service.client.api;

import java.util.Set;

public interface PoviatRepository extends Set<Poviat> {

	public Set<Poviat> getFromVoivodship(Voivodship voivodship);
	
	public Poviat getById(String id);

	public Set<Poviat> getForName(String name);
}
