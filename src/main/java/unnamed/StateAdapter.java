/*
 * The field is volatile, so a value written on one thread is visible to readers on other threads.
 */
package unnamed;

/**
 * Adapts a provider's value for a screen (the value last handed to it).
 */
public final class StateAdapter {
    public volatile Object value;
}
