/*
 * Stores the most recent result it is given, replacing any earlier one.
 */
package unnamed;

/** Receives the result of opening a link. */
public class OpenCallback {
    public ResultHolder result;

    public void onResult(ResultHolder result) {
        this.result = result;
    }
}
