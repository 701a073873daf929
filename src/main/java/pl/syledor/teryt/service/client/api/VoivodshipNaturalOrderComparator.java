/*
 * Orders voivodships by name under Polish collation. A static map caches each name's collation key
 * so that the collator is consulted once per distinct name. The comparator itself is a lazily
 * created single instance obtained through getInstance.
 */
package pl.syledor.teryt.service.client.api;

import java.text.CollationKey;
import java.text.Collator;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;

public class VoivodshipNaturalOrderComparator implements Comparator<Voivodship> {
	
	private static VoivodshipNaturalOrderComparator instance;
	
	// Polish collation keys cached by name
	private static HashMap<String,CollationKey> collationKeys = new HashMap<String,CollationKey>();
	
	/**
	 * Protected, so subclasses can be built, and any of them shares this class's static key cache.
	 */
	protected VoivodshipNaturalOrderComparator() {
		super();
	}
	
	@Override
	public int compare(Voivodship o1, Voivodship o2) {
		CollationKey o1CollationKey = collationKeys.get(o1.getName());
		CollationKey o2CollationKey = collationKeys.get(o2.getName());
		// The collator is only created when a name lacks a cached key. Newly computed keys are put
		// into the map before comparing.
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
		// Comparing the keys gives the same sign as the collator comparing the two names directly.
		return o1CollationKey.compareTo(o2CollationKey);
	}

	public static VoivodshipNaturalOrderComparator getInstance() {
		if (VoivodshipNaturalOrderComparator.instance == null) VoivodshipNaturalOrderComparator.instance = new VoivodshipNaturalOrderComparator();
		return instance;
	}

}
