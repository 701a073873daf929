/*
 * Describes a Polish address whose TERYT codes and names sit side by side, with flatten turning a
 * TerytAddress tree into an immutable flat copy.
 */
package pl.syledor.dynx.contact.address.pl;

import pl.syledor.dynx.contact.address.pl.teryt.TerytAddress;

/**
 * Attributes of a TERYT address (TERC, SIMC and optional ULIC codes),
 * kept in a flat structure instead of an address tree.
 */
public interface FlatTerytAddress
		extends PlainPolishAddress, VPCByNameLocation, TERCLocation, SIMCLocation, OptionalULICLocation {

	public default FlatTerytAddress flatten(final TerytAddress address) {
		return ImmutableFlatTerytAddress.builder(address).build();
	}
}
