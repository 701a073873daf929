/*
 * Read view of a postal address held as plain text: region and city names, street, building and
 * flat numbers, postal code and post office.
 */
package pl.syledor.dynx.contact.address;

public interface Address extends CountryAddress {

	String getProvinceName();

	String getNeighbourhoodName();

	String getCityName();

	String getStreetName();

	String getBuildingNo();

	String getFlatNo();

	String getPostalCode();

	String getPostOfficeName();
}
