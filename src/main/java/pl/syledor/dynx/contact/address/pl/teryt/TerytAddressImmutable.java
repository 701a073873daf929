/*
 * Immutable TerytAddress whose values are set only through its protected constructors, reached by
 * the Lombok builder. builder() starts empty, and builder(src) preloads all fields from another
 * TerytAddress, so callers can copy an address and override single values before build. Lombok
 * supplies getters, equals, hashCode and toString over all fields.
 */
package pl.syledor.dynx.contact.address.pl.teryt;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import pl.syledor.teryt.service.client.api.City;
import pl.syledor.teryt.service.client.api.CityPart;
import pl.syledor.teryt.service.client.api.Street;

@Getter
@EqualsAndHashCode
@ToString
@AllArgsConstructor(access = AccessLevel.PROTECTED)
@NoArgsConstructor(access = AccessLevel.PROTECTED)
@Builder
public final class TerytAddressImmutable implements TerytAddress {

	private City city;
	private CityPart cityPart;
	private Street street;

	/**
	 * Unlike TerytAddressBean, no null defaulting happens here, so string fields left unset on the
	 * builder stay null.
	 */
	private String streetName;
	private String buildingNo;
	private String flatNo;
	private String postalCode;
	private String postOfficeName;

	@Override
	public String getCountryName() {
		return "Polska";
	}

	@Override
	public String getCityName() {
		// Missing TERYT objects give empty names, as in the bean.
		if (city == null)
			return "";
		return city.getName();
	}

	@Override
	public String getCityPartName() {
		if (cityPart == null)
			return "";
		return cityPart.getName();
	}

	public static TerytAddressImmutableBuilder builder() {
		return new TerytAddressImmutableBuilder();
	}

	public static TerytAddressImmutableBuilder builder(final TerytAddress src) {
		final TerytAddressImmutableBuilder builder = new TerytAddressImmutableBuilder();
		builder //
				.city(src.getCity()) //
				.cityPart(src.getCityPart()) //
				.street(src.getStreet()) //
				.streetName(src.getStreetName()) //
				.buildingNo(src.getBuildingNo()) //
				.flatNo(src.getFlatNo()) //
				.postalCode(src.getPostalCode()) //
				.postOfficeName(src.getPostOfficeName()) //
		;
		return builder;
	}

}
