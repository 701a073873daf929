/*
 * Entry point that hands out one repository per administrative level, from voivodships down to
 * city parts, and can be shut down.
 */
package pl.syledor.teryt.service.client.api;

public interface TerytService {
	
	public CityPartRepository getCityPartRepository();
	
	public CityRepository getCityRepository();
	
	public CommuneRepository getCommuneRepository();
	
	public PoviatRepository getPoviatRepository();
	
	public VoivodshipRepository getVoivodshipRepository();

	public void shutdown();
}
