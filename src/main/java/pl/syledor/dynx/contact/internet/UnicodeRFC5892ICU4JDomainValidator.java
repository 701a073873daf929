/*
 * Scans a domain string code point by code point and reports the first one that fails the ICU4J
 * property checks, or empty if none fails. Dots are exempt, so labels are never split; each
 * character is tested on its own, with no check of label length or position. A null domain counts
 * as allowed.
 */
package pl.syledor.dynx.contact.internet;

import com.ibm.icu.lang.UCharacter;
import com.ibm.icu.lang.UCharacterCategory;
import com.ibm.icu.lang.UProperty;

import java.util.OptionalInt;

import lombok.extern.slf4j.Slf4j;

/**
 * Checks domain names for code points that are not allowed in domain labels, using ICU4J character
 * properties.
 */
@Slf4j
public class UnicodeRFC5892ICU4JDomainValidator {

    /**
     * Scans a domain; label separators ('.') are skipped.
     *
     * @param domain domain
     * @return OptionalInt.empty() if domain string is allowed (or null), otherwise the first disallowed code point
     */
    public static OptionalInt findFirstDisallowed(String domain) {
        if (domain == null) return OptionalInt.empty();
        int i = 0;

        // i is a char index, so i < length() stays correct even when a supplementary character
        // takes two chars.
        while (i < domain.length()) {
            int cp = domain.codePointAt(i);
            // Only the ASCII full stop is exempt; other dot-like characters go through the same
            // property tests as letters.
            if (cp != '.' && isIdnaDisallowed(cp))
                return OptionalInt.of(cp);

            // Advancing by charCount rather than by one keeps i off the low surrogate of a pair,
            // which would otherwise be read as a lone code point.
            i += Character.charCount(cp);
        }
        return OptionalInt.empty();
    }

    /**
     * A code point is disallowed if it is default ignorable, white space or an ISO control character,
     * or if its general category is unassigned, math symbol, currency symbol or other symbol.
     *
     * @param cp code point
     * @return {@code true} if not allowed {@code false} if allowed
     */
    private static boolean isIdnaDisallowed(int cp) {
        // Binary properties are tested first, so a space (U+0020) is rejected here before its
        // category is looked at.
        if (UCharacter.hasBinaryProperty(cp, UProperty.DEFAULT_IGNORABLE_CODE_POINT) ||
                UCharacter.hasBinaryProperty(cp, UProperty.WHITE_SPACE) ||
                UCharacter.isISOControl(cp))
            return true;

        // A lookup such as "shop€.com" reaches this point for the euro sign, gets the currency
        // symbol category, and the caller returns U+20AC.
        int category = UCharacter.getType(cp);

        if (category == UCharacterCategory.UNASSIGNED || category == UCharacterCategory.OTHER_SYMBOL
                || category == UCharacterCategory.MATH_SYMBOL || category == UCharacterCategory.CURRENCY_SYMBOL) {
            return true;
        }

        return false;
    }
}
