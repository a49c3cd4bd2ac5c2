/*
 * Holds one dispatcher reference, typed as Object, which callers set and read directly.
 */
package unnamed;

public class PlayerEventSource {
    public Object dispatcher;
}
