/*
 * Keeps a public, replaceable Android context given at construction.
 */
package unnamed;

public class ClipDrawable2 {
    public android.content.Context context;

    public ClipDrawable2(android.content.Context context) {
        this.context = context;
    }
}
