/*
 * SIMC-located address that may also carry the street's ULIC code.
 */
package pl.syledor.dynx.contact.address.pl;

public interface SIMCAddressWithULICLocation extends SIMCAddress, OptionalULICLocation {

}
