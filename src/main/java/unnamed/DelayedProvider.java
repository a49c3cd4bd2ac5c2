/*
 * Pairs an Android Context with a byte kind; both are public and can be changed later.
 */
package unnamed;

public class DelayedProvider {
    public android.content.Context context;
    public byte kind;

    public DelayedProvider(android.content.Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
