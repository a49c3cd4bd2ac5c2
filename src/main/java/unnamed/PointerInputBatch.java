/*
 * pointers is an untyped Object that callers set and read directly.
 */
package unnamed;

public class PointerInputBatch {
    public Object pointers;
}
