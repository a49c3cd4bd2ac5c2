/*
 * Holds the Context given at construction as a final field and has no other behaviour.
 */
package unnamed;

import android.content.Context;

/** Opens links in the activity that the context belongs to. */
public class UriOpener {
    public final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }
}
