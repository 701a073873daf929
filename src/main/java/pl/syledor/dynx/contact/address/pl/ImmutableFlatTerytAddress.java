/*
 * Holds one Polish address as immutable flat fields and builds it either from a TerytAddress tree
 * or from another flat address. Lombok generates the private final fields, the builder and the
 * all-args constructor. build() goes through that constructor, which rejects null in every
 * @NonNull field. Optional parts are kept as nullable strings and wrapped again by the
 * hand-written getters. Both builder overloads fill a generated builder and return it, so callers
 * can change fields before build().
 */
package pl.syledor.dynx.contact.address.pl;

import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NonNull;
import lombok.Value;

import pl.syledor.dynx.contact.address.pl.teryt.TerytAddress;
import pl.syledor.teryt.service.client.api.City;
import pl.syledor.teryt.service.client.api.CityPart;
import pl.syledor.teryt.service.client.api.Commune;
import pl.syledor.teryt.service.client.api.Poviat;
import pl.syledor.teryt.service.client.api.Street;
import pl.syledor.teryt.service.client.api.Voivodship;

@Value
@Builder
@AllArgsConstructor
public class ImmutableFlatTerytAddress implements FlatTerytAddress {

	@NonNull
	String voivodshipName;
	@NonNull
	String voivodshipTercCode;
	@NonNull
	String poviatName;
	@NonNull
	String poviatTercCode;
	@NonNull
	String communeName;
	@NonNull
	String communeTercCode;
	@NonNull
	String cityName;
	@NonNull
	String citySimcCode;
	String cityPartName;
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

	/**
	 * Every instance reports the same country, as the class keeps no country field.
	 */
	@Override
	public String getCountryName() {
		return "Polska";
	}

	/**
	 * Lombok skips generating a getter that is already written by hand, so these nullable fields
	 * come out as Optional, empty when the field is null.
	 */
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

	/**
	 * Walks up the tree from City to Commune, Poviat and Voivodship, copying each level's name and
	 * id. Each level is read from the one below it, so the checks must run in this order. A
	 * missing level throws IllegalArgumentException before any level above it is touched.
	 */
	public static ImmutableFlatTerytAddressBuilder builder(final TerytAddress source) {
		final ImmutableFlatTerytAddressBuilder builder = new ImmutableFlatTerytAddressBuilder();
		final City city = source.getCity();
		if (city == null)
			throw new IllegalArgumentException("This class requires City to be available in source address, but it was null. Fix this or use e.g. OptionalFlatTerytAddress");
		builder.cityName(city.getName());
		builder.citySimcCode(city.getId());
		final Commune commune = city.getCommune();
		if (commune == null)
			throw new IllegalArgumentException("This class requires Commune to be available in source address, but it was null. Fix this or use e.g. OptionalFlatTerytAddress");
		builder.communeName(commune.getName());
		builder.communeTercCode(commune.getId());
		final Poviat poviat = commune.getPoviat();
		if (poviat == null)
			throw new IllegalArgumentException("This class requires Poviat to be available in source address, but it was null. Fix this or use e.g. OptionalFlatTerytAddress");
		builder.poviatName(poviat.getName());
		builder.poviatTercCode(poviat.getId());
		final Voivodship voivodship = poviat.getVoivodship();
		if (voivodship == null)
			throw new IllegalArgumentException("This class requires Voivodship to be available in source address, but it was null. Fix this or use e.g. OptionalFlatTerytAddress");
		builder.voivodshipName(voivodship.getName());
		builder.voivodshipTercCode(voivodship.getId());
		// The city part is optional: when it is absent, both of its fields stay null and their
		// getters return empty Optionals.
		final CityPart cityPart = source.getCityPart();
		if (cityPart != null) {
			builder.cityPartName(cityPart.getName());
			builder.cityPartSimcCode(cityPart.getId());
		}
		// The street name comes straight from the source, but the ULIC code needs a Street object,
		// so a name can be present without a code.
		builder.streetName(source.getStreetName());
		final Street street = source.getStreet();
		if (street != null)
			builder.streetUlicCode(street.getId());
		builder.buildingNo(source.getBuildingNo());
		builder.flatNo(source.getFlatNo());
		builder.postalCode(PostalCode.of(source.getPostalCode()));
		builder.postOfficeName(source.getPostOfficeName());
		return builder;
	}

	/**
	 * Copies every field from another flat address, unwrapping each Optional with orElse(null) so
	 * that empty values become null fields again.
	 */
	public static ImmutableFlatTerytAddressBuilder builder(final FlatTerytAddress source) {
		final ImmutableFlatTerytAddressBuilder builder = new ImmutableFlatTerytAddressBuilder();
		builder
				.voivodshipName(source.getVoivodshipName())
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
		return builder;
	}

}
