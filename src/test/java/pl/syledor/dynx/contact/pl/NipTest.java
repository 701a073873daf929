/*
 * Checks Nip. A valid ten-character value is kept and can be copied into an equal Nip. Each kind
 * of failure is reported by its own NipInvalid subclass: bad length, bad character, or bad control
 * digit. Each subclass exposes the values that caused the failure.
 */
package pl.syledor.dynx.contact.pl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class NipTest {

	@Test
	void validNipIsKept() {
		Nip nip = new Nip("1234563218");
		assertEquals("1234563218", nip.toString());
		assertEquals(nip, new Nip(nip));
	}

	@Test
	void eachFailureHasItsOwnSubclass() {
		NipInvalidBadLength length = assertThrows(NipInvalidBadLength.class, () -> new Nip("123456321"));
		assertEquals("123456321", length.getNip());
		assertEquals(9, length.getLength());
		assertEquals(Nip.LENGTH, length.getExpectedLength());

		// Positions count from 0, so the 'a' in "12345a3218" is at 5.
		NipInvalidBadChars inside = assertThrows(NipInvalidBadChars.class, () -> Nip.validate("12345a3218"));
		assertEquals('a', inside.getInvalidChar());
		assertEquals(5, inside.getPosition());
		// A non-digit in the last place, where the control digit goes, is reported as a bad
		// character at position 9 rather than as a bad control digit.
		NipInvalidBadChars control = assertThrows(NipInvalidBadChars.class, () -> Nip.validate("123456321X"));
		assertEquals(9, control.getPosition());

		// The same first nine digits as the valid "1234563218" require a control digit of 8, so a
		// final 9 is rejected.
		NipInvalidBadControl bad = assertThrows(NipInvalidBadControl.class, () -> Nip.validate("1234563219"));
		assertEquals(8, bad.getExpectedControl());
		assertEquals(9, bad.getActualControl());
		assertEquals("Given NIP 1234563219 has control number 9 while 8 was expected", bad.getMessage());
	}
}
