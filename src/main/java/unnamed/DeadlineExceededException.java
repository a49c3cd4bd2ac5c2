/** The failure of a future whose deadline passed before its delegate finished. */
public class DeadlineExceededException extends Throwable {
    public DeadlineExceededException(String message) {
        super(message);
    }
}
