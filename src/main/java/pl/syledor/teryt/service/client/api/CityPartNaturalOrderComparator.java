/*
 * Orders city parts by name using Polish collation. Collation keys are cached per name in a static
 * map that outlives any single sort. The single instance is created lazily by getInstance.
 */
package pl.syledor.teryt.service.client.api;

import java.text.CollationKey;
import java.text.Collator;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;

public class CityPartNaturalOrderComparator implements Comparator<CityPart> {
	
	private static CityPartNaturalOrderComparator instance;
	
	// Polish collation keys cached by name
	private static HashMap<String,CollationKey> collationKeys = new HashMap<String,CollationKey>();
	
	/**
	 * Private, so getInstance is the only way to obtain a comparator.
	 */
	private CityPartNaturalOrderComparator() {
		super();
	}
	
	@Override
	public int compare(CityPart o1, CityPart o2) {
		CollationKey o1CollationKey = collationKeys.get(o1.getName());
		CollationKey o2CollationKey = collationKeys.get(o2.getName());
		// The collator is created only when at least one name lacks a cached key. Each missing key
		// is computed and stored, so later calls for the same names are plain map lookups.
		if (o1CollationKey == null || o2CollationKey == null) {
			Collator collator = Collator.getInstance(new Locale("pl","PL"));
			if (o1CollationKey == null) {
				o1CollationKey = collator.getCollationKey(o1.getName());
				collationKeys.put(o1.getName(),o1CollationKey);
			}
			if (o2CollationKey == null) {
				o2CollationKey = collator.getCollationKey(o2.getName());
				collationKeys.put(o2.getName(),o2CollationKey);
			}
		}
		// Parts with identical names compare as 0 whatever their type or city, so name alone
		// decides the order.
		return o1CollationKey.compareTo(o2CollationKey);
	}

	public static CityPartNaturalOrderComparator getInstance() {
		if (CityPartNaturalOrderComparator.instance == null) CityPartNaturalOrderComparator.instance = new CityPartNaturalOrderComparator();
		return instance;
	}

}
