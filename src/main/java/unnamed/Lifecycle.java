package unnamed;

public interface Lifecycle {
    default void cancelPending() {
    }

    default void flush() {
    }
}
