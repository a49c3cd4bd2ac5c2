package unnamed;

/**
 * Something that holds resources until it is released; release() is the same call as onRelease().
 */
public interface Releasable {
    void onRelease();

    default void release() {
        onRelease();
    }
}
