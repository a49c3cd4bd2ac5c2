/*
 * A mutable holder of one Android context, given at construction and replaceable later.
 */
package unnamed;

public class ContextRef {
    public android.content.Context context;

    public ContextRef(android.content.Context context) {
        this.context = context;
    }
}
