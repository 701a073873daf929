/*
 * Orders cities by name under Polish collation rules. Each name's collation key is computed once
 * and kept in a static map, so repeated sorts skip rebuilding keys. One shared comparator is
 * handed out by getInstance.
 */
package pl.syledor.teryt.service.client.api;

import java.text.CollationKey;
import java.text.Collator;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;

public class CityNaturalOrderComparator implements Comparator<City> {
	
	private static CityNaturalOrderComparator instance;
	
	// Polish collation keys cached by name
	private static HashMap<String,CollationKey> collationKeys = new HashMap<String,CollationKey>();
	
	/**
	 * Protected, so subclasses can be built, but every instance shares the same static key cache.
	 */
	protected CityNaturalOrderComparator() {
		super();
	}
	
	@Override
	public int compare(City o1, City o2) {
		CollationKey o1CollationKey = collationKeys.get(o1.getName());
		CollationKey o2CollationKey = collationKeys.get(o2.getName());
		// A Polish collator is fetched only when a name has no cached key yet. Once every name is
		// cached, comparing never touches the collator, and the cache grows by one entry per
		// distinct name.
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
		// Equal keys give 0, so two different cities with the same name count as equal here; a
		// TreeSet built on this comparator keeps only one of them.
		return o1CollationKey.compareTo(o2CollationKey);
	}

	public static CityNaturalOrderComparator getInstance() {
		if (CityNaturalOrderComparator.instance == null) CityNaturalOrderComparator.instance = new CityNaturalOrderComparator();
		return instance;
	}

}
