/*
 * Kind of a commune: urban, rural, or the urban or rural part of an urban-rural commune.
 */
package pl.syledor.teryt.service.client.api;

public enum CommuneType {

	URBAN,

	RURAL,

	URBAN_RURAL_URBAN_PART,

	URBAN_RURAL_RURAL_PART;

}
