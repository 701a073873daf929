/*
 * Mutable TerytAddress for assembling address data, either from scratch or by copying another
 * TerytAddress. Its setters turn null strings into empty ones, so the string getters return empty
 * rather than null. setPostalCode validates non-empty codes before storing them. Lombok @Data
 * supplies only the members not written here, such as the setters for cityPart and street, equals,
 * hashCode and toString.
 */
package pl.syledor.dynx.contact.address.pl.teryt;

import lombok.Data;

import pl.syledor.dynx.contact.address.pl.PostalCodeInvalidException;
import pl.syledor.dynx.contact.address.pl.PostalCodeValidator;
import pl.syledor.teryt.service.client.api.City;
import pl.syledor.teryt.service.client.api.CityPart;
import pl.syledor.teryt.service.client.api.Street;

/**
 * Modifiable Teryt address Bean with Teryt objects. It can be used to
 * assemble address data.
 * 
 */
@Data
public class TerytAddressBean implements TerytAddress {

	private String streetName;
	private String buildingNo;
	private String flatNo;
	private String postOfficeName;
	private String postalCode;
	private City city;
	private CityPart cityPart;
	private Street street;

	/**
	 * Creates a new TerytAddressBean with minimal set of data
	 */
	public TerytAddressBean() {
		// Text fields start empty to meet the non-null contract of TerytAddress. city, cityPart
		// and street stay null, and the name getters map that to empty.
		streetName = "";
		buildingNo = "";
		flatNo = "";
		postOfficeName = "";
		postalCode = "";
		city = null;
	}

	/**
	 * Creates a new TerytAddressBean based on wrapped datas
	 * 
	 * @param terytAddress
	 */
	public TerytAddressBean(TerytAddress terytAddress) {
		setTerytAddress(terytAddress);
	}
	
	
	/**
	 * Overwrites every field from the source and defaults null strings to empty. The postal code
	 * is copied as given, without the validator used in setPostalCode. A null source throws
	 * NullPointerException.
	 */
	public void setTerytAddress(TerytAddress terytAddress) {
		buildingNo = defaultString(terytAddress.getBuildingNo());
		city = terytAddress.getCity();
		cityPart = terytAddress.getCityPart();
		street = terytAddress.getStreet();
		flatNo = defaultString(terytAddress.getFlatNo());
		postalCode = defaultString(terytAddress.getPostalCode());
		postOfficeName = defaultString(terytAddress.getPostOfficeName());
		streetName = defaultString(terytAddress.getStreetName());
	}
	
	public void setBuildingNo(String buildingNumber) {
		this.buildingNo = defaultString(buildingNumber);
	}

	public void setFlatNo(String flatNumber) {
		this.flatNo = defaultString(flatNumber);
	}

	
	public void setPostOfficeName(String postOfficeName) {
		this.postOfficeName = defaultString(postOfficeName);
	}

	
	public void setPostalCode(String postalCode) throws PostalCodeInvalidException {
		// Null and empty skip validation and are stored as empty. Validation runs before
		// assignment, so when it throws, the previous code is kept.
		if (postalCode != null && !postalCode.isEmpty()) {
			PostalCodeValidator.get().validate(postalCode);
		}
		this.postalCode = defaultString(postalCode);
	}


	public void setStreetName(String streetName) {
		this.streetName = defaultString(streetName);
	}


	public void setCity(City city) {
		this.city = city;
	}

	
	@Override
	public String getBuildingNo() {
		return buildingNo;
	}

	@Override
	public String getFlatNo() {
		return flatNo;
	}

	@Override
	public String getPostOfficeName() {
		return postOfficeName;
	}

	@Override
	public String getPostalCode() {
		return postalCode;
	}

	@Override
	public String getStreetName() {
		return streetName;
	}

	@Override
	public String getCountryName() {
		return "Polska";
	}

	@Override
	public City getCity() {
		return city;
	}

	@Override
	public String getCityName() {
		// Reads through getCity rather than the field, so an overriding getter is honoured; no
		// city gives an empty name.
		return getCity() != null ? getCity().getName() : "";
	}

	@Override
	public String getCityPartName() {
		return getCityPart() != null ? getCityPart().getName() : "";
	}
	
	
	/**
	 * @param str an str to check
	 * @return defaulted string, if input string is null it will return an
	 *         empty string "". Can't be null
	 */
	private String defaultString(String str) {
		if (str == null) {
			return "";
		}
		return str;
	}

}
