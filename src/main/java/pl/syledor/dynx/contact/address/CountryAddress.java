/*
 * Root contract of every address: the country it lies in, given by name.
 */
package pl.syledor.dynx.contact.address;

public interface CountryAddress {

	/**
	 * @return name of the country
	 */
	String getCountryName();
}
