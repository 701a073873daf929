/*
 * Marks a country address as Polish, redeclaring only the inherited country name.
 */
package pl.syledor.dynx.contact.address.pl;

import pl.syledor.dynx.contact.address.CountryAddress;

public interface PolishAddress extends CountryAddress {

    @Override
    String getCountryName();
}
