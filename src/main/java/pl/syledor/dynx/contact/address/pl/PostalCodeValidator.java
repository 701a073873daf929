/*
 * Shared validator requiring six characters, a hyphen at index 2 and digits everywhere else. It
 * reports only the first failure, as a PostalCodeInvalidException.
 */
package pl.syledor.dynx.contact.address.pl;

import lombok.NonNull;

public class PostalCodeValidator {
    private final static PostalCodeValidator instance = new PostalCodeValidator();

    public static PostalCodeValidator get() {
        return instance;
    }

    /**
     * A null code fails Lombok's null check with a NullPointerException, not the checked
     * exception.
     */
    public void validate(@NonNull String postalCode) throws PostalCodeInvalidException {
        if (postalCode.length() != 6) {
            throw new PostalCodeInvalidException(postalCode, "postal code does not consist of 6 characters");
        }

        if (postalCode.charAt(2) != '-') {
            throw new PostalCodeInvalidException(postalCode, "postal code does not contain '-' character at position 2 (0 based counting)");
        }

        for (int i = 0; i < 6; ++i) {
            if (i == 2) {
                // Skips index 2, which was already checked as the hyphen; for example, "12-345"
                // tests indices 0, 1, 3, 4 and 5.
                ++i;
            }

            if (Character.isDigit(postalCode.charAt(i)) == false) {
                throw new PostalCodeInvalidException(postalCode, "Char at position " + i + " is not a digit.");
            }
        }

    }

    protected PostalCodeValidator()
    {
    }
}
