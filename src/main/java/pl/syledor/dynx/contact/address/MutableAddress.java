/*
 * Address whose text fields can be changed one by one.
 */
package pl.syledor.dynx.contact.address;

public interface MutableAddress extends Address {

	void setCountryName(String countryName);

	void setProvinceName(String provinceName);

	void setNeighbourhoodName(String neighbourhoodName);

	void setCityName(String cityName);

	void setStreetName(String streetName);

	void setBuildingNo(String buildingNo);

	void setFlatNo(String flatNo);

	void setPostalCode(String postalCode);

	void setPostOfficeName(String postOfficeName);
}
