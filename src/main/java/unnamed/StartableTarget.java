package unnamed;

/** An element of a loaded ad that can be started by name (its callers only test for it). */
public interface StartableTarget {
}
