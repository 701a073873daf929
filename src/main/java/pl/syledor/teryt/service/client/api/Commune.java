/*
 * Read-only contract for a commune with its partial terc value, its commune type and its owning
 * poviat.
 */
package pl.syledor.teryt.service.client.api;

import java.util.Date;

public interface Commune extends Comparable<Commune> {

	public String getId();
	
	public String getName();
	
	public String getPartialTerc();
	
	public CommuneType getCommuneType();
	
	public Poviat getPoviat();
	
	public Date getLastUpdate();
	
	public boolean equals(Object obj);

	public String toString();
	
}
