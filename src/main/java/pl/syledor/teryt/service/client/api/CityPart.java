/*
 * Read-only contract for a part of a city, carrying its kind and linking back to its owning city.
 */
package pl.syledor.teryt.service.client.api;

import java.util.Date;

public interface CityPart extends Comparable<CityPart> {
	
	public String getId();
	
	public String getName();
	
	public CityPartType getType();

	public String getSimcKind();
	
	public City getCity();
	
	public Date getLastUpdate();
	
	public boolean equals(Object obj);

	public String toString();
}
