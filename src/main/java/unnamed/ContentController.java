/*
 * Keeps one public, untyped, mutable state object given at construction.
 */
package unnamed;

/** Controls a piece of content through the state it holds. */
public class ContentController {
    public Object state;

    public ContentController(Object state) {
        this.state = state;
    }
}
