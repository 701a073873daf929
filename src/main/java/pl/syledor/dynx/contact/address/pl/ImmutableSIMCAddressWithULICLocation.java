/*
 * Immutable SIMC-located Polish address with an optional street ULIC code, built through the
 * Lombok builder or all-argument constructor. Those reject a null city SIMC code, building number,
 * postal code or post office name. The other fields may be null, and their getters wrap them in
 * Optional.
 */
package pl.syledor.dynx.contact.address.pl;

import java.util.Optional;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
@NoArgsConstructor(force = true, access = AccessLevel.PRIVATE)
public class ImmutableSIMCAddressWithULICLocation implements SIMCAddressWithULICLocation {

    @NonNull
    String citySimcCode;
    String cityPartSimcCode;
    String streetName;
    String streetUlicCode;

    @NonNull
    String buildingNo;
    String flatNo;

    @NonNull
    PostalCode postalCode;
    @NonNull
    String postOfficeName;

    @Override
    public Optional<String> getStreetUlicCode() {
        return Optional.ofNullable(streetUlicCode);
    }

    @Override
    public String getCountryName() {
        // The country is fixed rather than stored, so the builder has no field for it.
        return "Polska";
    }

    @Override
    public Optional<String> getStreetName() {
        return Optional.ofNullable(streetName);
    }

    @Override
    public Optional<String> getFlatNo() {
        return Optional.ofNullable(flatNo);
    }

    @Override
    public Optional<String> getCityPartSimcCode() {
        return Optional.ofNullable(cityPartSimcCode);
    }
}
