/*
 * Checks PostalCode and its validator. PostalCode.of keeps a valid code and copy returns an equal
 * one. On bad input, of throws an unchecked IllegalArgumentException whose cause is the checked
 * PostalCodeInvalidException. The validator throws that checked exception directly, and its
 * message has the form "Postal code: <code> invalid: <reason>".
 */
package pl.syledor.dynx.contact.address.pl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class PostalCodeTest {

	@Test
	void validCodeIsKeptAndCopied() {
		PostalCode code = PostalCode.of("57-340");
		assertEquals("57-340", code.toString());
		assertEquals(code, PostalCode.copy(code));
		IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> PostalCode.of("57340"));
		assertInstanceOf(PostalCodeInvalidException.class, e.getCause());
	}

	/**
	 * Each row breaks exactly one rule: a length of 6, a '-' at index 2, or a digit in every other
	 * place. Positions count from 0, so the 'x' in "57-34x" is reported at 5.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"57340  | postal code does not consist of 6 characters",
			"573-40 | postal code does not contain '-' character at position 2 (0 based counting)",
			"5a-340 | Char at position 1 is not a digit.",
			"57-34x | Char at position 5 is not a digit." })
	void eachFailureIsReported(String code, String reason) {
		PostalCodeInvalidException e = assertThrows(PostalCodeInvalidException.class,
				() -> PostalCodeValidator.get().validate(code));
		assertEquals("Postal code: " + code + " invalid: " + reason, e.getMessage());
		assertEquals(code, e.getPostalCode());
	}
}
