/*
 * Declares the read-only view of a Polish address built from TERYT codes, joining the
 * PolishAddress, VPCByNameLocation and TERCLocation contracts.
 */
package pl.syledor.dynx.contact.address.pl.teryt;

import pl.syledor.dynx.contact.address.pl.PolishAddress;
import pl.syledor.dynx.contact.address.pl.TERCLocation;
import pl.syledor.dynx.contact.address.pl.VPCByNameLocation;

/**
 * An interface describing a Polish address composed with the use of TERYT codes.
 * 
 * This interface contains all TERYT-related information that comprises an address and some redundant fields that
 * allow some smarter processing of this address instance.
 *
 */
@Deprecated
public interface FlatTerytAddress extends PolishAddress, VPCByNameLocation, TERCLocation {
     String getStreetName();
     String getBuildingNo();
     String getFlatNo();
     /**
      * Readable names sit next to the SIMC and ULIC codes below, so one instance gives both the
      * names and their matching codes.
      */
     String getCityName();
     String getCityPartName();
     String getPostalCode();
     String getPostOfficeName();
         
     String getCitySimcCode();
     String getCityPartSimcCode();
     String getStreetUlicCode();
}
