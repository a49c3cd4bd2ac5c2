package unnamed;

/**
 * Which selection handles a text field shows; None hides them (while a gesture preview shows).
 */
public enum ResultCode {
    None
}
