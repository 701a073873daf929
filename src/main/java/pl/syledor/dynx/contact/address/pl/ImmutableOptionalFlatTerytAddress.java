/*
 * Holds a flat, immutable snapshot of a Polish postal address, with a name and a registry code for
 * each administrative level from voivodship down to street, plus building, flat, postal code and
 * post office. Absent parts are stored as null fields, and every getter hands them back wrapped in
 * an Optional, so callers never see null. Instances come from the Lombok builder, which two static
 * factories pre-fill from either a TerytAddress object graph or a FlatTerytAddress. The country is
 * fixed rather than stored.
 */
package pl.syledor.dynx.contact.address.pl;

import java.util.Optional;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;
import lombok.Value;

import pl.syledor.dynx.contact.address.pl.teryt.TerytAddress;
import pl.syledor.teryt.service.client.api.City;
import pl.syledor.teryt.service.client.api.CityPart;
import pl.syledor.teryt.service.client.api.Commune;
import pl.syledor.teryt.service.client.api.Poviat;
import pl.syledor.teryt.service.client.api.Street;
import pl.syledor.teryt.service.client.api.Voivodship;

/**
 * Lombok makes every field private and final and the class final. The private no-args constructor
 * leaves all fields null. Each field has its own explicit getter below, so Lombok generates none
 * of its own.
 */
@Value
@Builder
@AllArgsConstructor
@NoArgsConstructor(force = true, access = AccessLevel.PRIVATE)
public class ImmutableOptionalFlatTerytAddress implements OptionalFlatTerytAddress {
    /**
     * Fields keep null for a missing value, never an Optional; the wrapping happens only in the
     * getters.
     */
    String voivodshipName;
    String voivodshipTercCode;
    String poviatName;
    String poviatTercCode;
    String communeName;
    String communeTercCode;
    String cityName;
    String citySimcCode;
    String cityPartName;
    String cityPartSimcCode;
    String streetName;
    String streetUlicCode;
    String buildingNo;
    String flatNo;
    PostalCode postalCode;
    String postOfficeName;

    @Override
    public String getCountryName() {
        // A constant rather than a field, so neither builder nor constructor can set it, and it is
        // never empty.
        return "Polska";
    }

    @Override
    public Optional<String> getCityPartName() {
        return Optional.ofNullable(cityPartName);
    }

    @Override
    public Optional<String> getCityPartSimcCode() {
        return Optional.ofNullable(cityPartSimcCode);
    }

    @Override
    public Optional<String> getStreetName() {
        return Optional.ofNullable(streetName);
    }

    @Override
    public Optional<String> getStreetUlicCode() {
        return Optional.ofNullable(streetUlicCode);
    }

    @Override
    public Optional<String> getFlatNo() {
        return Optional.ofNullable(flatNo);
    }

    @Override
    public Optional<String> getBuildingNo() {
        return Optional.ofNullable(buildingNo);
    }

    @Override
    public Optional<String> getCityName() {
        return Optional.ofNullable(cityName);
    }

    @Override
    public Optional<PostalCode> getPostalCode() {
        // postalCode is the only field that is not a plain String.
        return Optional.ofNullable(postalCode);
    }

    @Override
    public Optional<String> getPostOfficeName() {
        return Optional.ofNullable(postOfficeName);
    }

    @Override
    public Optional<String> getCitySimcCode() {
        return Optional.ofNullable(citySimcCode);
    }

    @Override
    public Optional<String> getVoivodshipTercCode() {
        return Optional.ofNullable(voivodshipTercCode);
    }

    @Override
    public Optional<String> getPoviatTercCode() {
        return Optional.ofNullable(poviatTercCode);
    }

    @Override
    public Optional<String> getCommuneTercCode() {
        return Optional.ofNullable(communeTercCode);
    }

    @Override
    public Optional<String> getVoivodshipName() {
        return Optional.ofNullable(voivodshipName);
    }

    @Override
    public Optional<String> getPoviatName() {
        return Optional.ofNullable(poviatName);
    }

    @Override
    public Optional<String> getCommuneName() {
        return Optional.ofNullable(communeName);
    }

    /**
     * Declared by hand, as Lombok generates no builder() beside the builder(...) overloads.
     */
    public static ImmutableOptionalFlatTerytAddressBuilder builder() {
        return new ImmutableOptionalFlatTerytAddressBuilder();
    }

    // Copies names and TERYT codes, walking up the administrative hierarchy from the city.
    public static ImmutableOptionalFlatTerytAddressBuilder builder(TerytAddress source) {
        // The walk below goes city, commune, poviat, voivodship and stops at the first null link,
        // so every higher level stays null. For example, a city whose commune is null yields a
        // citySimcCode but no commune, poviat or voivodship names or codes.
        var builder = ImmutableOptionalFlatTerytAddress.builder();
        City city = source.getCity();
        // The name comes from the source itself, not from the City object, so it can be set even
        // when the city is null. The same holds for the city part and street names below.
        builder.cityName(source.getCityName());
        if (city != null) {
            builder.citySimcCode(city.getId());
            Commune commune = city.getCommune();
            if (commune != null) {
                builder.communeName(commune.getName());
                builder.communeTercCode(commune.getId());
                Poviat poviat = commune.getPoviat();
                if (poviat != null) {
                    builder.poviatName(poviat.getName());
                    builder.poviatTercCode(poviat.getId());
                    Voivodship voivodship = poviat.getVoivodship();
                    if (voivodship != null) {
                        builder.voivodshipName(voivodship.getName());
                        builder.voivodshipTercCode(voivodship.getId());
                    }
                }
            }
        }
        // Only the SIMC code depends on the CityPart object; a null city part leaves just the code
        // empty.
        CityPart cityPart = source.getCityPart();
        builder.cityPartName(source.getCityPartName());
        if (cityPart != null) {
            builder.cityPartSimcCode(cityPart.getId());
        }

        builder.streetName(source.getStreetName());
        Street street = source.getStreet();
        if (street != null) {
            builder.streetUlicCode(street.getId());
        }

        builder.buildingNo(source.getBuildingNo());
        builder.flatNo(source.getFlatNo());
        // The source value is passed through PostalCode.of before storing.
        builder.postalCode(PostalCode.of(source.getPostalCode()));
        builder.postOfficeName(source.getPostOfficeName());
        return builder;
    }

    /**
     * Copies a flat address field by field, so the result keeps the source's values without any
     * hierarchy walk.
     */
    public static ImmutableOptionalFlatTerytAddressBuilder builder(FlatTerytAddress source) {
        var builder = ImmutableOptionalFlatTerytAddress.builder();
        // Getters that return Optional on the source are unwrapped with orElse(null), so an empty
        // Optional becomes a null field and is rewrapped on read. The other values pass straight
        // through, including any nulls.
        builder.voivodshipName(source.getVoivodshipName())
                .voivodshipTercCode(source.getVoivodshipTercCode())
                .poviatName(source.getPoviatName())
                .poviatTercCode(source.getPoviatTercCode())
                .communeName(source.getCommuneName())
                .communeTercCode(source.getCommuneTercCode())
                .cityName(source.getCityName())
                .citySimcCode(source.getCitySimcCode())
                .cityPartName(source.getCityPartName().orElse(null))
                .cityPartSimcCode(source.getCityPartSimcCode().orElse(null))
                .streetName(source.getStreetName().orElse(null))
                .streetUlicCode(source.getStreetUlicCode().orElse(null))
                .buildingNo(source.getBuildingNo())
                .flatNo(source.getFlatNo().orElse(null))
                .postalCode(source.getPostalCode())
                .postOfficeName(source.getPostOfficeName());
        // Both factories return the unbuilt builder, so a caller can override single fields before
        // calling build().
        return builder;
    }
}
