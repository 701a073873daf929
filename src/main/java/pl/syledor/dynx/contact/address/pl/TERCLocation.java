/*
 * Voivodship, poviat and commune, each identified by a required TERC code.
 */
package pl.syledor.dynx.contact.address.pl;

public interface TERCLocation {
    String getVoivodshipTercCode();

    String getPoviatTercCode();

    String getCommuneTercCode();
}
