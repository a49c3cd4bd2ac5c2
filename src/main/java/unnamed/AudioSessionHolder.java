/*
 * A mutable pair of fields, an API client and a context, with no behaviour.
 */
package unnamed;

import android.content.Context;

/** What a posted task needs to give a player a new audio session: the player and a context. */
public class AudioSessionHolder {
    public ApiClient apiClient;
    public Context context;
}
