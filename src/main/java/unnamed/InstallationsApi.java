/*
 * Adds nothing to InstallationsImpl, so getId and its stored id behave the same.
 */
package unnamed;

import android.content.Context;

/** The installations component the messaging code is handed. */
public class InstallationsApi extends InstallationsImpl {
    public InstallationsApi(Context context) {
        super(context);
    }
}
