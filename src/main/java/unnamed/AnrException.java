/** A possible ANR: the main thread did not run a posted task in time. */
public class AnrException extends Throwable {
    public AnrException(String message) {
        super(message);
    }
}
