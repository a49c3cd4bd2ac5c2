package unnamed;

/**
 * Supplies a value each time it is asked.
 */
public interface ValueProvider {
    /** The value; an implementation gives it under one of the two names. */
    default Object provide() {
        return get();
    }

    default Object get() {
        return provide();
    }

    default Object getValue() {
        return provide();
    }
}
