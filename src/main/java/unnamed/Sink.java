/*
 * Every method has a default, so implementers override only their own steps. checkFinished
 * defaults to true; every other default is empty or returns null.
 */
package unnamed;

/**
 * Takes delivered messages, and steps of a multi-step callback: a class that takes part in a step
 * overrides it; the others keep the default (nothing to do, no value).
 */
public interface Sink {
    default void deliver(SinkMessage message) {
    }

    default Object attachCompleter(CompleterHolder completer) {
        return null;
    }

    default boolean checkFinished() {
        return true;
    }

    default Object execute() {
        return null;
    }

    default void dispatch() {
    }

    default void onLoaded() {
    }
}
