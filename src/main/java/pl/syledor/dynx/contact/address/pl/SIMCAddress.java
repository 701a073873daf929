/*
 * Polish address whose city comes from SIMC codes; the building number, postal code and post
 * office are required.
 */
package pl.syledor.dynx.contact.address.pl;

import java.util.Optional;

public interface SIMCAddress extends PolishAddress, SIMCLocation {
    Optional<String> getStreetName();
    String getBuildingNo();
    Optional<String> getFlatNo();


    PostalCode getPostalCode();
    String getPostOfficeName();
}
