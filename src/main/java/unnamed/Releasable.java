/*
 * Both methods have defaults, so an implementation overrides onRelease only when it has something
 * to free; release just forwards to it.
 */
package unnamed;

/**
 * Something that holds resources until it is released; release() runs the implementation's
 * onRelease(), which frees nothing unless the implementation holds something.
 */
public interface Releasable {
    default void onRelease() {
    }

    default void release() {
        onRelease();
    }
}
