/*
 * Checked exception for validation failures that carries nothing more than an optional message.
 */
package pl.syledor.shaded.apache.commons.validator;

public class ValidatorException  extends Exception {
    /**
     * Serial version
     */
    private static final long serialVersionUID = 1025759372615616964L;

    /**
     * Constructs an <code>ValidatorException</code>
     * with no additional information.
     */
    public ValidatorException(){
        // Leaves the message null.
        super();
    }

    /**
     * Constructs an <code>ValidatorException</code>
     * with the specified detail message.
     * @param msg the detail message.
     */
    public ValidatorException(final String msg) {
        super(msg);
    }
}
