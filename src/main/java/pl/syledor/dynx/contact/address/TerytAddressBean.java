/*
 * Holds a postal address whose city is a TERYT City object rather than a name, so the city,
 * commune, poviat and voivodship names are all read through that one reference. Those names fall
 * back to empty strings when no city is set. Plain text fields start empty, and their setters turn
 * null into an empty string. setCityName always throws, so the city can only change through
 * setCity. A bean can be built empty or copied from any TerytAddress, and equals and hashCode
 * compare the stored fields, using the City's own equals.
 */
package pl.syledor.dynx.contact.address;

import org.apache.commons.lang3.StringUtils;

import pl.syledor.teryt.service.client.api.City;

/**
 * Class for storage of TerytAddress data.<br>
 * It is actually mutable.
 * 
 */
public class TerytAddressBean implements MutableTerytAddress {

	/**
	 * Text fields start as empty strings, and every setter except setCountryName replaces null
	 * with an empty string; the copy path can still store null.
	 */
	private String streetName;
	private String buildingNo;
	private String flatNo;
	private String neighbourhoodName;
	private String provinceName;
	private String postOfficeName;
	private String postalCode;
	private String countryName;
	/**
	 * Single source for the city and every region name; null means no city has been chosen.
	 */
	private City city;

	public TerytAddressBean() {
		this.streetName = "";
		this.buildingNo = "";
		this.flatNo = "";
		this.neighbourhoodName = "";
		this.provinceName = "";
		this.postOfficeName = "";
		this.postalCode = "";
		this.countryName = "";
		this.city = null;
	}

	/**
	 * Copies every field from the given address, so it fails with a NullPointerException when the
	 * argument is null.
	 */
	public TerytAddressBean(TerytAddress terytAddress) {
		setTerytAddress(terytAddress);
	}

	/**
	 * Stores the source's values exactly as its getters return them, without the null-to-empty
	 * conversion the setters apply, and keeps whatever City the source returns.
	 */
	public void setTerytAddress(TerytAddress terytAddress) {
		buildingNo = terytAddress.getBuildingNo();
		city = terytAddress.getCity();
		countryName = terytAddress.getCountryName();
		flatNo = terytAddress.getFlatNo();
		neighbourhoodName = terytAddress.getNeighbourhoodName();
		postalCode = terytAddress.getPostalCode();
		postOfficeName = terytAddress.getPostOfficeName();
		provinceName = terytAddress.getProvinceName();
		streetName = terytAddress.getStreetName();
	}

	@Override
	public void setBuildingNo(String buildingNumber) {
		// defaultString turns null into an empty string, so getBuildingNo never returns null after
		// this call.
		this.buildingNo = StringUtils.defaultString(buildingNumber);
	}

	@Override
	public void setFlatNo(String flatNumber) {
		this.flatNo = StringUtils.defaultString(flatNumber);
	}

	@Override
	public void setNeighbourhoodName(String neighbourhoodName) {
		this.neighbourhoodName = StringUtils.defaultString(neighbourhoodName);
	}

	@Override
	public void setPostOfficeName(String postOfficeName) {
		this.postOfficeName = StringUtils.defaultString(postOfficeName);
	}

	@Override
	public void setPostalCode(String postalCode) {
		this.postalCode = StringUtils.defaultString(postalCode);
	}

	@Override
	public void setProvinceName(String provinceName) {
		this.provinceName = StringUtils.defaultString(provinceName);
	}

	@Override
	public void setStreetName(String streetName) {
		this.streetName = StringUtils.defaultString(streetName);
	}

	@Override
	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

	@Override
	public void setCity(City city) {
		this.city = city;
	}

	@Override
	public void setCityName(String cityName) {
		// The city name is derived from the City object, so a plain string could not keep the
		// commune, poviat and voivodship in step; callers must use setCity.
		throw new UnsupportedOperationException(
				"MutableTerytAddress does not permit direct changes on cityName property. "
						+ "Use setCity method to set the city according to the teryt schema.");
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
	public String getNeighbourhoodName() {
		return neighbourhoodName;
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
	public String getProvinceName() {
		return provinceName;
	}

	@Override
	public String getStreetName() {
		return streetName;
	}

	@Override
	public String getCountryName() {
		return countryName;
	}

	@Override
	public City getCity() {
		return city;
	}

	@Override
	public String getCityName() {
		// Yields an empty string when no city is set, otherwise the City's own name.
		return getCity() != null ? getCity().getName() : "";
	}

	@Override
	public String getCommuneName() {
		// Each region name walks one link further from the city: the commune lookup goes city to
		// commune, and the voivodship lookup goes city, commune, poviat, voivodship.
		return getCity() != null ? getCity().getCommune().getName() : "";
	}

	@Override
	public String getPoviatName() {
		return getCity() != null ? getCity().getCommune().getPoviat().getName() : "";
	}

	@Override
	public String getVoivodshipName() {
		return getCity() != null ? getCity().getCommune().getPoviat().getVoivodship().getName() : "";
	}

	@Override
	public int hashCode() {
		// Folds the fields in a fixed order with multiplier 31, and a null field contributes 0. A
		// new bean, whose empty strings hash to 0 and whose city is null, gives 31 to the ninth
		// power wrapped to int.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((buildingNo == null) ? 0 : buildingNo.hashCode());
		result = prime * result + ((city == null) ? 0 : city.hashCode());
		result = prime * result + ((countryName == null) ? 0 : countryName.hashCode());
		result = prime * result + ((flatNo == null) ? 0 : flatNo.hashCode());
		result = prime * result + ((neighbourhoodName == null) ? 0 : neighbourhoodName.hashCode());
		result = prime * result + ((postOfficeName == null) ? 0 : postOfficeName.hashCode());
		result = prime * result + ((postalCode == null) ? 0 : postalCode.hashCode());
		result = prime * result + ((provinceName == null) ? 0 : provinceName.hashCode());
		result = prime * result + ((streetName == null) ? 0 : streetName.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires exactly the same class, so a subclass instance never equals a plain bean even
		// when all fields match.
		if (getClass() != obj.getClass())
			return false;
		TerytAddressBean other = (TerytAddressBean) obj;
		if (buildingNo == null) {
			if (other.buildingNo != null)
				return false;
		} else if (!buildingNo.equals(other.buildingNo))
			return false;
		if (city == null) {
			if (other.city != null)
				return false;
		} else if (!city.equals(other.city))
			return false;
		if (flatNo == null) {
			if (other.flatNo != null)
				return false;
		} else if (!flatNo.equals(other.flatNo))
			return false;
		if (neighbourhoodName == null) {
			if (other.neighbourhoodName != null)
				return false;
		} else if (!neighbourhoodName.equals(other.neighbourhoodName))
			return false;
		if (postOfficeName == null) {
			if (other.postOfficeName != null)
				return false;
		} else if (!postOfficeName.equals(other.postOfficeName))
			return false;
		if (postalCode == null) {
			if (other.postalCode != null)
				return false;
		} else if (!postalCode.equals(other.postalCode))
			return false;
		if (provinceName == null) {
			if (other.provinceName != null)
				return false;
		} else if (!provinceName.equals(other.provinceName))
			return false;
		if (streetName == null) {
			if (other.streetName != null)
				return false;
		} else if (!streetName.equals(other.streetName))
			return false;
		if (countryName == null) {
			if (other.countryName != null)
				return false;
		} else if (!countryName.equals(other.countryName))
			return false;
		return true;
	}

}
