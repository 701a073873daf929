/*
 * Street identified by a ULIC code that is required, not optional.
 */
package pl.syledor.dynx.contact.address.pl;

public interface ULICLocation {
    String getStreetUlicCode();

}
