/*
 * All three methods are no-op defaults, so an implementation overrides only its role's call and
 * the others do nothing.
 */
package unnamed;

/**
 * A callback of one of several roles: told of a failure, handed a value to work on, or simply
 * run. Each implementation overrides the calls of its role; the others are ignored.
 */
public interface Callback {
    default void onFailure(Throwable error) {
    }

    default void execute(Object value) {
    }

    default void invoke() {
    }
}
