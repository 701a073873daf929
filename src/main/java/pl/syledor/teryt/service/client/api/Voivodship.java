/*
 * Read-only contract for a voivodship. It has no parent unit, and it carries its partial terc
 * value.
 */
package pl.syledor.teryt.service.client.api;

import java.util.Date;

public interface Voivodship extends Comparable<Voivodship> {

	public String getId();
	
	public String getName();
	
	public String getPartialTerc();
	
	public Date getLastUpdate();
	
	public boolean equals(Object obj);

	public String toString();
	
}
