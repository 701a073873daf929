/*
 * Checks the ISBNValidator in the shaded package. It accepts one valid ten-digit ISBN, rejects the
 * same digits with a changed last digit, and rejects a thirteen-digit string. The annotation
 * silences the deprecation warnings its use raises.
 */
package pl.syledor.shaded.apache.commons.validator;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

@SuppressWarnings("deprecation")
class ISBNValidatorTest {

	@Test
	void onlyValidIsbn10Passes() {
		ISBNValidator validator = new ISBNValidator();
		assertTrue(validator.isValid("0306406152"));
		assertFalse(validator.isValid("0306406153"));
		assertFalse(validator.isValid("9780306406157"));
	}
}
