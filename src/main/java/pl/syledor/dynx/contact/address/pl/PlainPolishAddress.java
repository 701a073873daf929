/*
 * Polish address given by names: building number, city, postal code and post office are required,
 * while street, flat and city part may be empty.
 */
package pl.syledor.dynx.contact.address.pl;

import java.util.Optional;

public interface PlainPolishAddress extends PolishAddress {

    Optional<String> getStreetName();
    String getBuildingNo();
    Optional<String> getFlatNo();

    String getCityName();
    Optional<String> getCityPartName();


    PostalCode getPostalCode();
    String getPostOfficeName();
}
