/*
 * Checks the natural-order comparators of all five TERYT levels. Every comparator sorts names by
 * Polish collation. Communes with the same name and code are ordered by commune type.
 */
package pl.syledor.teryt.service.client.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import pl.syledor.example.TerytUnits.CityPartUnit;
import pl.syledor.example.TerytUnits.CityUnit;
import pl.syledor.example.TerytUnits.CommuneUnit;
import pl.syledor.example.TerytUnits.PoviatUnit;
import pl.syledor.example.TerytUnits.VoivodshipUnit;

class NaturalOrderComparatorTest {

	private static final List<String> SHUFFLED = List.of("Żory", "Łódź", "Zabrze", "Lublin", "Ostrów");
	/**
	 * In Polish order Ł follows L and Ż follows Z. In plain char order both would come after every
	 * ASCII letter, which would put "Łódź" and "Żory" last.
	 */
	private static final List<String> POLISH_ORDER = List.of("Lublin", "Łódź", "Ostrów", "Zabrze", "Żory");

	/**
	 * Makes one unit per shuffled name through the given factory, sorts the units with the
	 * comparator, and maps them back to names. All units share one code, so only the name can
	 * decide the order.
	 */
	private static <T> List<String> sorted(Function<String, T> unit, java.util.Comparator<T> comparator,
			Function<T, String> name) {
		List<T> units = new ArrayList<>();
		SHUFFLED.forEach(n -> units.add(unit.apply(n)));
		units.sort(comparator);
		return units.stream().map(name).toList();
	}

	@Test
	void unitsAreOrderedByPolishCollation() {
		assertEquals(POLISH_ORDER, sorted(n -> new VoivodshipUnit("02", n),
				VoivodshipNaturalOrderComparator.getInstance(), Voivodship::getName));
		assertEquals(POLISH_ORDER, sorted(n -> new PoviatUnit("0208", n, null),
				PoviatNaturalOrderComparator.getInstance(), Poviat::getName));
		assertEquals(POLISH_ORDER, sorted(n -> new CommuneUnit("0208021", n, CommuneType.URBAN, null),
				CommuneNaturalOrderComparator.getInstance(), Commune::getName));
		assertEquals(POLISH_ORDER, sorted(n -> new CityUnit("0968064", n, null),
				CityNaturalOrderComparator.getInstance(), City::getName));
		assertEquals(POLISH_ORDER, sorted(n -> new CityPartUnit("0968070", n, null),
				CityPartNaturalOrderComparator.getInstance(), CityPart::getName));
	}

	@Test
	void communesOfTheSameNameAreOrderedByType() {
		List<Commune> communes = new ArrayList<>();
		for (CommuneType type : List.of(CommuneType.URBAN_RURAL_RURAL_PART, CommuneType.RURAL,
				CommuneType.URBAN_RURAL_URBAN_PART, CommuneType.URBAN))
			communes.add(new CommuneUnit("0208011", "Kłodzko", type, null));
		communes.sort(CommuneNaturalOrderComparator.getInstance());
		// Expected order is URBAN, URBAN_RURAL_URBAN_PART, RURAL, URBAN_RURAL_RURAL_PART. This
		// differs from the enum's declaration order, so the ranking is set by the comparator and
		// not by ordinal.
		assertEquals(List.of(CommuneType.URBAN, CommuneType.URBAN_RURAL_URBAN_PART, CommuneType.RURAL,
				CommuneType.URBAN_RURAL_RURAL_PART), communes.stream().map(Commune::getCommuneType).toList());
	}
}
