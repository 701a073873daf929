/*
 * Counterpart of PlainPolishAddress where every part, including building number, city, postal code
 * and post office, is optional, so incomplete addresses fit.
 */
package pl.syledor.dynx.contact.address.pl;

import java.util.Optional;

public interface OptionalPlainPolishAddress extends PolishAddress {

    Optional<String> getStreetName();
    Optional<String> getBuildingNo();
    Optional<String> getFlatNo();

    Optional<String> getCityName();
    Optional<String> getCityPartName();


    Optional<PostalCode> getPostalCode();
    Optional<String> getPostOfficeName();
}
