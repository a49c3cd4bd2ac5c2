package unnamed;

/** An element of a loaded ad that can be started by name. */
public interface StartableTarget {
    /** Starts this element with the given argument. */
    void start(String argument);
}
