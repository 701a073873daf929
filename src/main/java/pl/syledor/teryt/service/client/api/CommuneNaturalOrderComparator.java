/*
 * Orders communes by name under Polish collation. When two names collate equal, commune type
 * breaks the tie: urban first, then the urban part of an urban-rural commune, then rural, then the
 * rural part of an urban-rural commune. Collation keys are cached per name in a static map.
 * getInstance returns one shared comparator.
 */
package pl.syledor.teryt.service.client.api;

import java.text.CollationKey;
import java.text.Collator;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;

public class CommuneNaturalOrderComparator implements Comparator<Commune> {
	
	private static CommuneNaturalOrderComparator instance;
	
	// Polish collation keys cached by name
	private static HashMap<String,CollationKey> collationKeys = new HashMap<String,CollationKey>();
	
	// Tie-break order for communes sharing the same name
	private static HashMap<CommuneType,Integer> weights = new HashMap<CommuneType,Integer>();
	
	static {
		// Lower weights sort first. Only these four types have weights, so any other type cannot
		// be tie-broken.
		CommuneNaturalOrderComparator.weights.put(CommuneType.URBAN,1);
		CommuneNaturalOrderComparator.weights.put(CommuneType.URBAN_RURAL_URBAN_PART,2);
		CommuneNaturalOrderComparator.weights.put(CommuneType.RURAL,3);
		CommuneNaturalOrderComparator.weights.put(CommuneType.URBAN_RURAL_RURAL_PART,4);
	}
	
	protected CommuneNaturalOrderComparator() {
		super();
	}
	
	@Override
	public int compare(Commune o1, Commune o2) {
		CollationKey o1CollationKey = collationKeys.get(o1.getName());
		CollationKey o2CollationKey = collationKeys.get(o2.getName());
		// The collator is obtained only for names not yet cached, and each new key is stored for
		// later calls.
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
		int result = o1CollationKey.compareTo(o2CollationKey);
		// Weights are subtracted only on a name tie. For example, URBAN (1) against RURAL (3)
		// gives -2, so the urban commune comes first. A type with no weight makes get return null,
		// and unboxing it throws NullPointerException.
		if (result == 0) result = weights.get(o1.getCommuneType()) - weights.get(o2.getCommuneType());
		return result;
	}

	public static CommuneNaturalOrderComparator getInstance() {
		if (CommuneNaturalOrderComparator.instance == null) CommuneNaturalOrderComparator.instance = new CommuneNaturalOrderComparator();
		return instance;
	}

}
