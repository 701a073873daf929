/*
 * Deprecated shim that keeps the old instance-method API working by delegating to the routines
 * ISBN validator.
 */
package pl.syledor.shaded.apache.commons.validator;

/**
 * @deprecated Use the {@link org.apache.commons.validator.routines.ISBNValidator} class instead.
 */
@Deprecated
public class ISBNValidator {

    /**
     * Checks if the supplied ISBN is valid using the
     * {@link org.apache.commons.validator.routines.ISBNValidator} class.
     *
     * @param isbn ISBN to be validated
     *
     * @return boolean <code>true</code> if valid ISBN
     *
     * @see org.apache.commons.validator.routines.ISBNValidator#getInstance()
     * @see org.apache.commons.validator.routines.ISBNValidator#isValidISBN10(String)
     * @deprecated Use the {@link org.apache.commons.validator.routines.ISBNValidator} class instead.
     */
    public boolean isValid(final String isbn) {
        // Only the ISBN-10 check of the shared instance is used, so this call gives no ISBN-13
        // result.
        return org.apache.commons.validator.routines.ISBNValidator.getInstance().isValidISBN10(isbn);
    }
}
