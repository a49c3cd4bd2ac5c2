package unnamed;

/** A parser of one subtitle format of a bundled player copy. */
public interface EventBusDecoder {
    /** Forgets what earlier input left behind. */
    default void reset() {
    }
}
