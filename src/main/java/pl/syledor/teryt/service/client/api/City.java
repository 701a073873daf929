/*
 * Read-only contract for a city that links upward to its commune and can be ordered against other
 * cities.
 */
package pl.syledor.teryt.service.client.api;

import java.util.Date;

public interface City extends Comparable<City> {
	
	public String getId();
	
	public String getName();
	
	public Commune getCommune();
	
	public Date getLastUpdate();
	
	public boolean equals(Object obj);

	public String toString();
	
	public int hashCode();
}
