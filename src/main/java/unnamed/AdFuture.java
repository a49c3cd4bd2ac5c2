/*
 * A TransformedValue that also remembers the scope passed to its constructor.
 */
package unnamed;

/** The future of a task of the Mobile Ads SDK run on one of its executor scopes. */
public class AdFuture extends TransformedValue {
    /** The scope the task ran in. */
    public final Object scope;

    public AdFuture(Object scope) {
        this.scope = scope;
    }
}
