/*
 * Runs the same checks on two PolishPhoneNumber classes: one in the phone package and one in
 * phone.pl. A bare nine-digit number, a "+48." prefix, an internal number after a dot, and a
 * trailing empty dot are all read. Malformed forms throw PhoneNumberMalformed. Numbers from either
 * class are equal when they parse to the same number.
 */
package pl.syledor.dynx.contact.phone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Named.named;

import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class PolishPhoneNumberTest {

	/**
	 * A shared functional type, so that either class's String constructor can be passed as a
	 * method reference along with its checked exception.
	 */
	interface Parser {
		PhoneNumber parse(String number) throws PhoneNumberMalformed;
	}

	/**
	 * Named arguments label each parameterized run with the class it covers.
	 */
	static Stream<Arguments> classes() {
		return Stream.of(Arguments.of(named("phone.pl.PolishPhoneNumber", (Parser) pl.syledor.dynx.contact.phone.pl.PolishPhoneNumber::new)),
				Arguments.of(named("phone.PolishPhoneNumber", (Parser) PolishPhoneNumber::new)));
	}

	@ParameterizedTest
	@MethodSource("classes")
	void stringFormsAreRead(Parser parser) throws Exception {
		assertEquals("+48.123456789", parser.parse("123456789").getFullNumber());
		assertEquals("+48.123456789.320", parser.parse("123456789.320").getFullNumber());
		assertEquals("+48.123456789", parser.parse("+48.123456789").getFullNumber());
		assertEquals("+48.123456789", parser.parse("123456789.").getFullNumber());

		PhoneNumber number = parser.parse("+48.123456789.320");
		assertEquals("123456789", number.getSubscriberNumber());
		assertEquals("320", number.getInternalNumber());
		// In the format string, %1$s is the country code "48", %2$s the subscriber number and %3$s
		// the internal number.
		assertEquals("(48) 123456789 w. 320", number.format("(%1$s) %2$s w. %3$s"));
		// Adding "+48." or leaving it out gives equal numbers with equal hash codes.
		assertEquals(number, parser.parse("123456789.320"));
		assertEquals(number.hashCode(), parser.parse("123456789.320").hashCode());
	}

	@ParameterizedTest
	@MethodSource("classes")
	void malformedNumbersAreRefused(Parser parser) {
		// The four cases are another country code, eight digits, a trailing dash, and more
		// dot-separated parts than the accepted forms have.
		assertThrows(PhoneNumberMalformed.class, () -> parser.parse("+49.123456789"));
		assertThrows(PhoneNumberMalformed.class, () -> parser.parse("12345678"));
		assertThrows(PhoneNumberMalformed.class, () -> parser.parse("12345678-"));
		assertThrows(PhoneNumberMalformed.class, () -> parser.parse("+48.123.456.789"));
	}

	@Test
	void bothClassesAreEqualForTheSameNumber() throws Exception {
		// Equality holds across the two classes, comparing a number without a prefix to one with
		// "+48.".
		assertEquals(new PolishPhoneNumber("123456789.320"),
				new pl.syledor.dynx.contact.phone.pl.PolishPhoneNumber("+48.123456789.320"));
	}
}
