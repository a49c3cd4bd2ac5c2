/*
 * Supplies a request as a TransformedValue, together with an integer request code.
 */
package unnamed;

public interface RequestProvider {
    TransformedValue buildRequest();

    int getRequestCode();
}
