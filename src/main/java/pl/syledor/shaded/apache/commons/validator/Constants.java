/*
 * Holds one shared instance each of the credit card validator and the URL validator. It is
 * package-private, so only code in this package can reach them.
 */
package pl.syledor.shaded.apache.commons.validator;

final class Constants {

    /**
     * An instance of the credit card validator, as it is thread safe and does not maintain state, we only need one.
     */
    static final org.apache.commons.validator.routines.CreditCardValidator CREDIT_CARD_VALIDATOR = new org.apache.commons.validator.routines.CreditCardValidator();

    /**
     * An instance of the URL validator, as it is thread safe and does not maintain state, we only need one.
     */
    static final org.apache.commons.validator.routines.UrlValidator URL_VALIDATOR = new org.apache.commons.validator.routines.UrlValidator();

}
