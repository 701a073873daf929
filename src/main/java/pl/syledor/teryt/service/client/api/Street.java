/*
 * Read-only contract for a street, identified by its ULIC code.
 */
package pl.syledor.teryt.service.client.api;

public interface Street {

	public String getId();
}
