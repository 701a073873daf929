/*
 * Voivodship, poviat and commune given by required names instead of codes.
 */
package pl.syledor.dynx.contact.address.pl;

public interface VPCByNameLocation {
    String getVoivodshipName();

    String getPoviatName();

    String getCommuneName();
}
