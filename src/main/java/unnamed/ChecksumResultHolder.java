/*
 * Gives a ResultFuture two named entry points: setResult passes to set and setError passes to
 * setException.
 */
package unnamed;

/** The future result of a waterfall load: the result kept, or the load error. */
public class ChecksumResultHolder extends ResultFuture {
    public void setResult(LoadedResult result) {
        set(result);
    }

    public void setError(LoadError error) {
        setException(error);
    }
}
