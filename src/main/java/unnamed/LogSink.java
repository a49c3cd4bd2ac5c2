/*
 * Every method has a default, so an implementation overrides only the callbacks it needs. All
 * defaults ignore their arguments except echo, which returns its input unchanged.
 */
package unnamed;

/**
 * A sink of a component's log: messages, notes, tags, cues, checks, progress and the start, stop
 * and events of its listeners. Each call is optional to handle; echo hands a message number back.
 */
public interface LogSink {
    /**
     * Example: unless overridden, echo(42) returns 42.
     */
    default long echo(long message) {
        return message;
    }

    default void onMessage(Throwable error) {
    }

    default void onNote(String message) {
    }

    default void onTag(String message) {
    }

    default void onIdle() {
    }

    default void onThrowing(Throwing throwing) {
    }

    default void onCue(String message) {
    }

    default void onCheck(Object source, String message) {
    }

    default void onStart(Object source, Listener listener) {
    }

    default void onStop(Object source, Listener listener) {
    }

    default void onEvent(Object source, Listener listener) {
    }

    default void onProgress(long time, String message) {
    }
}
