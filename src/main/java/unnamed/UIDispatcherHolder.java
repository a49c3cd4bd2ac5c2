/*
 * Holds one mutable dispatcher reference, untyped, that callers set and read.
 */
package unnamed;

public class UIDispatcherHolder {
    public Object dispatcher;
}
