/*
 * Combines plain address parts with region names and region codes, every part optional.
 */
package pl.syledor.dynx.contact.address.pl;

public interface OptionalFlatTerytAddress
        extends OptionalPlainPolishAddress, OptionalVPCByNameLocation, OptionalTERCLocation, OptionalSIMCLocation,
        OptionalULICLocation
{

}
