/*
 * Holds a Polish address keyed by SIMC locality codes, with street, building, flat, postal code
 * and post office strings, for subclasses to extend. The main constructor checks a non-empty
 * postal code with the shared PostalCodeValidator before storing any field, so a bad code throws
 * PostalCodeInvalidException and no object is built. Lombok generates getters and equals/hashCode
 * over every field, so two addresses are equal only when all seven values match. toString prints
 * the fields as labelled segments.
 */
package pl.syledor.dynx.contact.address.pl.teryt;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;

import pl.syledor.dynx.contact.address.CountryAddress;
import pl.syledor.dynx.contact.address.pl.PostalCode;
import pl.syledor.dynx.contact.address.pl.PostalCodeInvalidException;
import pl.syledor.dynx.contact.address.pl.PostalCodeValidator;

@Getter
@EqualsAndHashCode
public abstract class AbstractSimcCodedAddress implements CountryAddress {
	
	@NonNull private String streetName = "";
	private String citySimcCode, cityPartSimcCode;	
	@NonNull private String buildingNo = "", flatNo = "", postalCode = "", postOfficeName = "";
	
	public AbstractSimcCodedAddress(String citySimcCode, String cityPartSimcCode, @NonNull String streetName, @NonNull String buildingNo,
			@NonNull String flatNo, @NonNull String postalCode, @NonNull String postOfficeName) throws PostalCodeInvalidException {
		super();
		// Validation runs before any assignment, so a rejected code leaves no half-filled
		// instance.
		if (!postalCode.isEmpty()) {
			// check postal code only if it was provided
			PostalCodeValidator.get().validate(postalCode);
		}
		this.streetName = streetName;
		this.citySimcCode = citySimcCode;
		this.cityPartSimcCode = cityPartSimcCode;
		this.buildingNo = buildingNo;
		this.flatNo = flatNo;
		this.postalCode = postalCode;
		this.postOfficeName = postOfficeName;
	}
	
	/**
	 * Copies another address by reading its getters and passing them to the main constructor, so
	 * the copied postal code is validated again and can still throw.
	 */
	public AbstractSimcCodedAddress(AbstractSimcCodedAddress address) throws PostalCodeInvalidException {
		this(address.getCitySimcCode(), address.getCityPartSimcCode(), address.getStreetName(),
				address.getBuildingNo(), address.getFlatNo(), address.getPostalCode(), address.getPostOfficeName());
	}
	
	public AbstractSimcCodedAddress(String citySimcCode, String cityPartSimcCode, String streetName,
			String buildingNo, String flatNo, PostalCode postalCode, String postOfficeName) {
		super();
	}

	public String getStreetName() {
		return streetName;
	}

	public String getBuildingNo() {
		return buildingNo;
	}

	public String getFlatNo() {
		return flatNo;
	}

	public String getPostOfficeName() {
		return postOfficeName;
	}

	@Override
	public String getCountryName() {
		// Always returns the same fixed country name, whatever the other fields hold.
		return "Polska";
	}
	
	@Override
	public String toString() {
		// A null SIMC code is appended as the text "null", giving for example "SIMC=null / City
		// part SIMC=null / Street=...".
		final StringBuilder sb = new StringBuilder();

		sb.append("SIMC=");
        sb.append(citySimcCode);
        sb.append(" / City part SIMC=");
        sb.append(cityPartSimcCode);
        sb.append(" / Street=");
        sb.append(streetName);
        sb.append(" / Building=");
        sb.append(buildingNo);
        sb.append(" / Flat=");
        sb.append(flatNo);
        sb.append(" / Postal code=");
        sb.append(postalCode);
        sb.append(" / Post office=");
        sb.append(postOfficeName);

        return sb.toString();
	}
	
}
