/*
 * Keeps only the Context it is given; nothing is opened or created here.
 */
package unnamed;

import android.content.Context;

/** The database of the Mobile Ads SDK's offline signals, for the app context. */
public class SignalsDbHelper {
    public final Context context;

    public SignalsDbHelper(Context context) {
        this.context = context;
    }
}
