/*
 * Opens a private SharedPreferences file named by a fixed prefix plus the given name, so each
 * distinct name gets its own file; the handle is kept in a final field.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Firebase's store of the app's heartbeats, in a preference file named after the app's key. */
public class NamedContextResource {
    public final SharedPreferences preferences;

    public NamedContextResource(Context context, String name) {
        this.preferences = context.getSharedPreferences("FirebaseHeartBeat" + name, Context.MODE_PRIVATE);
    }
}
