/*
 * City located by a required SIMC code, with an optional city-part code.
 */
package pl.syledor.dynx.contact.address.pl;

import java.util.Optional;

public interface SIMCLocation {
    String getCitySimcCode();

    Optional<String> getCityPartSimcCode();
}
