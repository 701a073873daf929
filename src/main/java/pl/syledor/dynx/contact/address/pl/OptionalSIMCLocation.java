/*
 * Exposes city and city-part SIMC codes, either of which may be absent.
 */
package pl.syledor.dynx.contact.address.pl;

import java.util.Optional;

public interface OptionalSIMCLocation
{
    Optional<String> getCitySimcCode();

    Optional<String> getCityPartSimcCode();
}
