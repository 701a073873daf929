/*
 * A set of voivodships. Unlike the other repositories, its name lookup returns a single voivodship
 * rather than a set.
 */
package pl.syledor.teryt.service.client.api;

import java.util.Set;

public interface VoivodshipRepository extends Set<Voivodship> {
	
	public Voivodship getById(String id);

	public Voivodship getForName(String name);

}
