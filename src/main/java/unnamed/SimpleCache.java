/*
 * Keeps the Android Context it is given in a mutable field.
 */
package unnamed;

public class SimpleCache {
    public android.content.Context context;

    public SimpleCache(android.content.Context context) {
        this.context = context;
    }
}
