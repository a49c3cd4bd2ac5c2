/*
 * A Player subclass that only keeps the Context it was constructed with.
 */
package unnamed;

import android.content.Context;

public class ExoPlayerImpl extends Player {
    public final Context context;

    public ExoPlayerImpl(Context context) {
        this.context = context;
    }
}
