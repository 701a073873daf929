/*
 * Immutable Polish address identified by optional city and city-part SIMC codes plus street,
 * building, flat, postal code and post office text. Both constructors hand every value to
 * AbstractSimcCodedAddress, which holds them, a missing postal code as an empty string. Lombok
 * generates a builder from the annotated constructor, and equality includes the superclass state.
 */
package pl.syledor.dynx.contact.address.pl.teryt;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NonNull;

import pl.syledor.dynx.contact.address.CountryAddress;
import pl.syledor.dynx.contact.address.pl.PostalCodeInvalidException;

/**
 * Polish address based on city and city part (secondary unit) SIMC codes. Additionally
 * street name, building and flat numbers must be supplied.
 * <p>
 * Every field except postal code and two SIMC codes is mandatory.
 * 
 * <p>To create proper {@link SimcCodedAddress} use {@link SimcCodedAddressBuilder}:
 * 
 * <pre>{@code
 * SimcCodedAddress address = SimcCodedAddress.builder()
 * 	.citySimcCode("0950012")       // optional
 * 	.cityPartSimcCode("0950012")   // optional
 * 	.streetName("ul. 1 maja")      // must not be null
 * 	.buildingNo("15")              // must not be null
 *  .flatNo("")                    // must not be null
 *  .postalCode("00-024")          // optional
 *  .postOfficeName("Warszawa 024") // must not be null
 *  .build()
 * }</pre>
 * 
 * <p>Remind, that at least postOfficeName is mandatory.
 *
 */
@EqualsAndHashCode(callSuper = true)
public final class SimcCodedAddress extends
		AbstractSimcCodedAddress implements CountryAddress {

	@Builder
	public SimcCodedAddress(String citySimcCode, String cityPartSimcCode,
			@NonNull String streetName, @NonNull String buildingNo,
			@NonNull String flatNo, String postalCode, @NonNull String postOfficeName) throws PostalCodeInvalidException {
		super(citySimcCode, cityPartSimcCode, streetName, buildingNo, flatNo,
				postalCode == null ? "" : postalCode, postOfficeName);
	}
	
	/**
	 * Copies by feeding the source's getters into the main constructor, so the null checks and
	 * superclass checks run again; a null source fails on its first getter call.
	 */
	public SimcCodedAddress(SimcCodedAddress address) throws PostalCodeInvalidException {
		this(address.getCitySimcCode(), address.getCityPartSimcCode(), address.getStreetName(), address.getBuildingNo(),
				address.getFlatNo(), address.getPostalCode(), address.getPostOfficeName());
	}
}
