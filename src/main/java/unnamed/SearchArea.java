/*
 * Subclasses supply invoke; the meaning of its answer depends on them.
 */
package unnamed;

/** What a focus search does with a node it finds (for example moving the focus there). */
public abstract class SearchArea {
    public abstract Object invoke(FocusRect node);
}
