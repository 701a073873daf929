/*
 * Tells whether a city part is a whole city or one of its districts or delegations.
 */
package pl.syledor.teryt.service.client.api;

public enum CityPartType {
	
	/**
	 * It is a common city or city part (district, delegation).
	 */
	COMMON,
	
	/** 
	 * It is a district of city (city part). 
	 */
	DISTRICT,
	
	/**
	 * It is a delegation of city (city part).
	 */
	DELEGATION;

}
