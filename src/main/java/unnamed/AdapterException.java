/*
 * Checked exception that only wraps a cause and adds no message.
 */
package unnamed;

public class AdapterException extends Exception {

    public AdapterException(Throwable cause) {
        super(cause);
    }
}
