/*
 * Polish postal code held as text of the form two digits, hyphen, three digits. Construction
 * always runs PostalCodeValidator and turns its checked exception into an
 * IllegalArgumentException, so of and copy never yield an invalid instance. Equality and hash code
 * compare the stored text.
 */
package pl.syledor.dynx.contact.address.pl;

import java.util.regex.Pattern;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
public final class PostalCode {
    public static final Pattern PATTERN = Pattern.compile("[0-9]{2}-[0-9]{3}");

    private String code;

    private PostalCode(String code) {
        try {
            PostalCodeValidator.get().validate(code);
        } catch (PostalCodeInvalidException e) {
            throw new IllegalArgumentException("Given postal code: " + code + " is invalid", e);
        }

        this.code = code;
    }

    public static PostalCode of(String postalCode) {
        return new PostalCode(postalCode);
    }

    public static PostalCode copy(PostalCode src) {
        return new PostalCode(src.toString());
    }

    @Override
    public String toString() {
        return code;
    }

    protected PostalCode() {
    }

}
