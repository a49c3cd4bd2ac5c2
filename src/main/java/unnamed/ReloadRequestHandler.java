/*
 * Holds the loader, engine and helper it was given; handle ignores the source and parameters and
 * only sets reloadRequested, which stays true once set because nothing here clears it.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzbv;

import java.util.Map;

/**
 * Handles the engine page's "/requestReload" message: records that a reload was asked for (the
 * engine is loaded again by its loader).
 */
public class ReloadRequestHandler {
    public final JsEngineLoader loader;
    public final JsEngine engine;
    public final zzbv reloadHelper;
    public boolean reloadRequested;

    public ReloadRequestHandler(JsEngineLoader loader, JsEngine engine, zzbv reloadHelper) {
        this.loader = loader;
        this.engine = engine;
        this.reloadHelper = reloadHelper;
    }

    public void handle(Object source, Map<String, String> params) {
        reloadRequested = true;
    }
}
