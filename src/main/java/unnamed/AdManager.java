/*
 * Hands params to AdLoaderBase and keeps only the context out of its many constructor arguments.
 * The fallback call merely records that it happened and logs it. bddParam and released are not set
 * in this class.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/** The manager of a loaded full-screen ad; falls back to AdMob when it can't show. */
public class AdManager extends AdLoaderBase {
    public final Context context;
    public PreferenceStore bddParam;
    public boolean released;
    public boolean fallbackShown;

    public AdManager(AdManagerParams params, Context context, AdController adController, RegistryHolder registry,
                     ModuleConfig moduleConfig, ViewFactory viewFactory, ClientHolder clientHolder, ListStateHolder listState,
                     CallbackHolder callbacks, EventHolder eventHolder) {
        super(params);
        this.context = context;
    }

    public void showAdmobFallback() {
        fallbackShown = true;
        Log.i("AdManager", "AdMob fallback");
    }
}
