/*
 * Exposes a street's ULIC code, empty when the address has none.
 */
package pl.syledor.dynx.contact.address.pl;

import java.util.Optional;

public interface OptionalULICLocation
{
    Optional<String> getStreetUlicCode();

}
