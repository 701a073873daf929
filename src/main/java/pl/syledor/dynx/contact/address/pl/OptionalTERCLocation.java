/*
 * Exposes voivodship, poviat and commune TERC codes, each of which may be absent.
 */
package pl.syledor.dynx.contact.address.pl;

import java.util.Optional;

public interface OptionalTERCLocation
{
    Optional<String> getVoivodshipTercCode();

    Optional<String> getPoviatTercCode();

    Optional<String> getCommuneTercCode();
}
