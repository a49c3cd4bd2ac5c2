/*
 * pointers is an untyped Object that callers set and read directly.
 */
package unnamed;

/**
 * The pointers of one input event.
 */
public class PointerEventBatch {
    public Object pointers;
}
