/*
 * Checks EmailAddress and the domain check behind it. The constructor throws the checked
 * InvalidEmailAddressException, and the factory method of throws the unchecked
 * InvalidEmailAddressRuntimeException. Both exceptions carry the rejected string.
 * findFirstDisallowed returns the first disallowed code point of a domain, and is empty when there
 * is none.
 */
package pl.syledor.dynx.contact.internet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.OptionalInt;

import org.junit.jupiter.api.Test;

class EmailAddressTest {

	@Test
	void validAddressIsKept() throws Exception {
		EmailAddress address = new EmailAddress("biuro@duszniki.pl");
		assertEquals("biuro@duszniki.pl", address.getAsString());
		// An address built by the factory equals one built by the constructor from the same
		// string.
		assertEquals(address, EmailAddress.of("biuro@duszniki.pl"));
	}

	@Test
	void invalidAddressFailsCheckedOrUnchecked() {
		InvalidEmailAddressException checked = assertThrows(InvalidEmailAddressException.class,
				() -> new EmailAddress("biuro@"));
		assertEquals("biuro@", checked.getEmail());

		InvalidEmailAddressRuntimeException unchecked = assertThrows(InvalidEmailAddressRuntimeException.class,
				() -> EmailAddress.of("biuro duszniki.pl"));
		assertEquals("biuro duszniki.pl", unchecked.getEmail());
	}

	@Test
	void domainCheckFindsTheFirstDisallowedCodePoint() {
		// Polish letters pass, and null input gives an empty result rather than an exception.
		assertEquals(OptionalInt.empty(), UnicodeRFC5892ICU4JDomainValidator.findFirstDisallowed("żółw.sklep.pl"));
		assertEquals(OptionalInt.empty(), UnicodeRFC5892ICU4JDomainValidator.findFirstDisallowed(null));
		// The reported value is the code point of the euro sign found in the domain.
		assertEquals(OptionalInt.of(0x20AC), UnicodeRFC5892ICU4JDomainValidator.findFirstDisallowed("sklep€.pl"));
		// Both the space and the euro sign are disallowed. The space comes first in the string, so
		// it is the one reported.
		assertEquals(OptionalInt.of(' '), UnicodeRFC5892ICU4JDomainValidator.findFirstDisallowed("a b€.pl"));
		assertEquals(OptionalInt.of(0xAD), UnicodeRFC5892ICU4JDomainValidator.findFirstDisallowed("a\u00ADb.pl"));
	}
}
