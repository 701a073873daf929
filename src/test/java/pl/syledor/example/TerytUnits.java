/*
 * The caller's side of the TERYT units: plain values such as a TERYT service client hands in,
 * each linked to the unit above it and ordered with the library's own comparators.
 */
package pl.syledor.example;

import java.util.Date;

import lombok.Value;

import pl.syledor.teryt.service.client.api.City;
import pl.syledor.teryt.service.client.api.CityNaturalOrderComparator;
import pl.syledor.teryt.service.client.api.CityPart;
import pl.syledor.teryt.service.client.api.CityPartNaturalOrderComparator;
import pl.syledor.teryt.service.client.api.CityPartType;
import pl.syledor.teryt.service.client.api.Commune;
import pl.syledor.teryt.service.client.api.CommuneNaturalOrderComparator;
import pl.syledor.teryt.service.client.api.CommuneType;
import pl.syledor.teryt.service.client.api.Poviat;
import pl.syledor.teryt.service.client.api.PoviatNaturalOrderComparator;
import pl.syledor.teryt.service.client.api.Street;
import pl.syledor.teryt.service.client.api.Voivodship;
import pl.syledor.teryt.service.client.api.VoivodshipNaturalOrderComparator;

/**
 * Value classes for the voivodship, poviat, commune, city and city part levels, plus a street, and
 * a factory for one fully linked city.
 */
public final class TerytUnits {

	@Value
	public static class VoivodshipUnit implements Voivodship {
		String id, name;
		Date lastUpdate = null;

		/**
		 * At the top level the partial TERC code is the whole id, e.g. "02".
		 */
		public String getPartialTerc() {
			return id;
		}

		public int compareTo(Voivodship o) {
			return VoivodshipNaturalOrderComparator.getInstance().compare(this, o);
		}
	}

	@Value
	public static class PoviatUnit implements Poviat {
		String id, name;
		Voivodship voivodship;
		Date lastUpdate = null;

		/**
		 * Drops the voivodship prefix: "0208" gives "08". An id shorter than two characters makes
		 * substring throw.
		 */
		public String getPartialTerc() {
			return id.substring(2);
		}

		public int compareTo(Poviat o) {
			return PoviatNaturalOrderComparator.getInstance().compare(this, o);
		}
	}

	@Value
	public static class CommuneUnit implements Commune {
		String id, name;
		CommuneType communeType;
		Poviat poviat;
		Date lastUpdate = null;

		/**
		 * Drops the poviat prefix: "0208021" gives "021".
		 */
		public String getPartialTerc() {
			return id.substring(4);
		}

		/**
		 * Each compareTo hands off to the library's comparator for its level, so natural order
		 * matches what NaturalOrderComparatorTest checks.
		 */
		public int compareTo(Commune o) {
			return CommuneNaturalOrderComparator.getInstance().compare(this, o);
		}
	}

	@Value
	public static class CityUnit implements City {
		String id, name;
		Commune commune;
		Date lastUpdate = null;

		public int compareTo(City o) {
			return CityNaturalOrderComparator.getInstance().compare(this, o);
		}
	}

	@Value
	public static class CityPartUnit implements CityPart {
		String id, name;
		City city;
		/**
		 * type, simcKind and lastUpdate are initialized, so the constructor takes just (id, name,
		 * city).
		 */
		CityPartType type = null;
		String simcKind = null;
		Date lastUpdate = null;

		public int compareTo(CityPart o) {
			return CityPartNaturalOrderComparator.getInstance().compare(this, o);
		}
	}

	/**
	 * A street carries only its ULIC code as id.
	 */
	@Value
	public static class StreetUnit implements Street {
		String id;
	}

	/** Duszniki-Zdrój, an urban commune of Kłodzko poviat in Lower Silesia. */
	public static City dusznikiZdroj() {
		// The chain is built from the top down so that each unit can link to the one above it. The
		// codes nest: "02" is a prefix of "0208", which is a prefix of "0208021".
		Voivodship voivodship = new VoivodshipUnit("02", "dolnośląskie");
		Poviat poviat = new PoviatUnit("0208", "kłodzki", voivodship);
		Commune commune = new CommuneUnit("0208021", "Duszniki-Zdrój", CommuneType.URBAN, poviat);
		return new CityUnit("0968064", "Duszniki-Zdrój", commune);
	}
}
