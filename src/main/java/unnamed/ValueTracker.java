package unnamed;

/** A tracked value that a callback receives and leaves unchanged. */
public class ValueTracker {
}
