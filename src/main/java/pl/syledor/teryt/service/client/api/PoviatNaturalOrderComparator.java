/*
 * Orders poviats by name under Polish collation rules. Each name's collation key is cached in a
 * static map on first use, so later comparisons reuse it. getInstance lazily creates and returns
 * one shared comparator.
 */
package pl.syledor.teryt.service.client.api;

import java.text.CollationKey;
import java.text.Collator;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;

public class PoviatNaturalOrderComparator implements Comparator<Poviat> {
	
	private static PoviatNaturalOrderComparator instance;
	
	// Polish collation keys cached by name
	private static HashMap<String,CollationKey> collationKeys = new HashMap<String,CollationKey>();
	
	/**
	 * Protected, so subclasses may be created, and they share the static key cache with this
	 * class.
	 */
	protected PoviatNaturalOrderComparator() {
		super();
	}
	
	@Override
	public int compare(Poviat o1, Poviat o2) {
		CollationKey o1CollationKey = collationKeys.get(o1.getName());
		CollationKey o2CollationKey = collationKeys.get(o2.getName());
		// Only a name without a cached key causes a Polish collator to be fetched. Its key is then
		// stored under the exact name string.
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
		// Poviats with the same name compare as 0 regardless of voivodship.
		return o1CollationKey.compareTo(o2CollationKey);
	}

	public static PoviatNaturalOrderComparator getInstance() {
		if (PoviatNaturalOrderComparator.instance == null) PoviatNaturalOrderComparator.instance = new PoviatNaturalOrderComparator();
		return instance;
	}

}
