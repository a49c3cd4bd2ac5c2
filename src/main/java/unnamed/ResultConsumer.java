package unnamed;

/**
 * Both methods have empty defaults, so an implementer overrides only the one it needs.
 */
public interface ResultConsumer {
    default void accept(EventContext a0, EventData a1) {
    }

    default void deliver(Object a0) {
    }
}
