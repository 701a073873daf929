/*
 * Holds nine address text fields and lets Lombok generate the getters, equality, text form and a
 * builder; with no setters and only protected constructors, callers create instances through the
 * builder and values stay fixed once built.
 */
package pl.syledor.dynx.contact.address;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Builder
@Getter
@EqualsAndHashCode
@ToString
@AllArgsConstructor(access = AccessLevel.PROTECTED)
@NoArgsConstructor(access = AccessLevel.PROTECTED)
public final class AddressImmutable implements Address{
    private String countryName;
    private String provinceName;
    private String neighbourhoodName;
    private String cityName;
    private String streetName;
    private String buildingNo;
    private String flatNo;
    private String postalCode;
    private String postOfficeName;

    /**
     * Declared by hand, so Lombok keeps this method instead of generating its own.
     */
    public static AddressImmutableBuilder builder() {
        return new AddressImmutableBuilder();
    }

    // Builder prefilled with every field of the given address.
    public static AddressImmutableBuilder builder(Address src) {
        AddressImmutableBuilder builder = new AddressImmutableBuilder();
        // Calls every getter on src, so a null src throws NullPointerException; null fields copy
        // through unchanged.
        builder.countryName(src.getCountryName()).provinceName(src.getProvinceName())
                .neighbourhoodName(src.getNeighbourhoodName()).cityName(src.getCityName())
                .streetName(src.getStreetName()).buildingNo(src.getBuildingNo()).flatNo(src.getFlatNo())
                .postalCode(src.getPostalCode()).postOfficeName(src.getPostOfficeName());
        return builder;
    }
}
