/*
 * An abstract one-argument callback over a found focus target; subclasses return their result as
 * an Object.
 */
package unnamed;

/**
 * What a focus search does with the node it found: true when it took the focus.
 */
public abstract class FocusSearchCallback extends SearchArea {
    public abstract Object invoke(FocusRect node);
}
