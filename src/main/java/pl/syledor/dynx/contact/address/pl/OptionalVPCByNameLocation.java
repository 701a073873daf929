/*
 * Exposes voivodship, poviat and commune by name, each possibly absent.
 */
package pl.syledor.dynx.contact.address.pl;

import java.util.Optional;

public interface OptionalVPCByNameLocation
{
    Optional<String> getVoivodshipName();

    Optional<String> getPoviatName();

    Optional<String> getCommuneName();
}
