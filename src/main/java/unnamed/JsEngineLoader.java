/*
 * Holds the three inputs for loading the engine as final fields set once in the constructor; it
 * does no loading itself.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/** Loads the ads JavaScript engine: the context, the script's path (or page) and the SDK version. */
public class JsEngineLoader {
    public final Context context;
    public final String javascriptPath;
    public final VersionInfoParcel versionInfo;

    public JsEngineLoader(Context context, String javascriptPath, VersionInfoParcel versionInfo) {
        this.context = context;
        this.javascriptPath = javascriptPath;
        this.versionInfo = versionInfo;
    }
}
