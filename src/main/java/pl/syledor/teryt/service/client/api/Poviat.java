/*
 * Read-only contract for a poviat with its partial terc value and owning voivodship, comparable to
 * other poviats.
 */
package pl.syledor.teryt.service.client.api;

import java.util.Date;

public interface Poviat extends Comparable<Poviat> {

	public String getId();
	
	public String getName();
	
	public String getPartialTerc();
	
	public Voivodship getVoivodship();
	
	public Date getLastUpdate();
	
	public String toString();

	public boolean equals(Object obj);

}
