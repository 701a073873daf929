/*
 * Extends the SIMC-coded address with an optional seven-character commune TERC code, from which
 * leading-prefix codes are cut on demand. The superclass constructor runs first, so its checks and
 * PostalCodeInvalidException come before the TERC length check. The copy constructor reuses the
 * same path, and equality covers the TERC code and the superclass state.
 */
package pl.syledor.dynx.contact.address.pl.teryt;

import lombok.EqualsAndHashCode;
import lombok.Getter;

import pl.syledor.dynx.contact.address.CountryAddress;
import pl.syledor.dynx.contact.address.pl.PostalCodeInvalidException;

/**
 * In most of systems City and its secondary units in normally defined in two levels.
 * Like in Poland a commune ({@code gmina}) contains cities and each city may have
 * secondary units.
 * <p>
 * In such situation address may be defined like in this example:
 * 
 * <pre>{@code
 * TercSimcCodedAddress address = new TercSimcCodedAddress(
 * 	"0261022",  // terc of commune
 * 	"0968064",  // simc of city
 * 	null,       // not necessary, simc of city specific district
 * 	"ul. 1 maja",
 * 	"7",
 * 	"",
 * 	"57-320",
 * 	"Duszniki Zdrój"
 * ); 
 * }</pre>
 */
@EqualsAndHashCode(callSuper = true)
public final class TercSimcCodedAddress extends
		AbstractSimcCodedAddress implements CountryAddress {

	@Getter
	private String communeTercCode;
	
	public TercSimcCodedAddress(String communeTercCode, String citySimcCode,
			String cityPartSimcCode, String streetName, String buildingNo,
			String flatNo, String postalCode, String postOfficeName) throws PostalCodeInvalidException {
		super(citySimcCode, cityPartSimcCode, streetName, buildingNo, flatNo,
				postalCode, postOfficeName);
		// Null is allowed; any other value must be exactly 7 characters, e.g. "0261022" passes
		// while "026102" throws IllegalArgumentException. This guarantee keeps the substring calls
		// below from going out of range.
		if (communeTercCode != null && communeTercCode.length() != 7) {
			throw new IllegalArgumentException(
					"Commune TERC code's must be of 7 chars long");
		}
		this.communeTercCode = communeTercCode;
	}
	
	
	public TercSimcCodedAddress(TercSimcCodedAddress address) throws PostalCodeInvalidException {
		this(address.getCommuneTercCode(), address.getCitySimcCode(), address.getCityPartSimcCode(), address.getStreetName(), address.getBuildingNo(),
				address.getFlatNo(), address.getPostalCode(), address.getPostOfficeName());
	}
	

	/**
	 * Returns the first four characters of the commune code (WWPP of WWPPGGR), or null when no
	 * commune code is set.
	 */
	public String getPoviatTercCode() {
		if (communeTercCode == null)
			return null;
		return communeTercCode.substring(0, 4);
	}

	/**
	 * Same null rule as above, but keeps only the first two characters (WW).
	 */
	public String getVoivodshipTercCode() {
		if (communeTercCode == null)
			return null;
		return communeTercCode.substring(0, 2);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// A missing commune code is written as the text "null" by StringBuilder.
		sb.append("TERC=");
		sb.append(communeTercCode);
		sb.append(" / ");
		sb.append(super.toString());
		return sb.toString();
	}
}
