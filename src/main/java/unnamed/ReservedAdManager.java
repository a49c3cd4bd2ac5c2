/*
 * Holds the per-network pieces of an ad loader: a logger named from the network name with a
 * Network suffix, a not-yet-started flag, the adapter, the request context and a debug switch.
 * failLoad updates the controller's state and then reports a load error to the ad's callback.
 */
package unnamed;

import android.content.Context;

import io.bidmachine.AdProcessCallback;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReservedAdManager {

    public final AtomicBoolean started;
    public final AdContext2 logger;
    public final ScoredEntry adapter;
    public final boolean debug;
    public final AdContext request;

    public ReservedAdManager(Context context, ScoredEntry adapter, String networkName, Map networkScripts, String ratingName, long ratingNumber, boolean debugMode) {
        AdContext2 logger = new AdContext2(ComposeGroupHelper.appendSuffix(networkName, "Network"));
        this.logger = logger;
        started = new AtomicBoolean(false);
        this.adapter = adapter;
        request = new AdContext(context, adapter, networkName, networkScripts, ratingName, ratingNumber);
        debug = debugMode;
    }

    /**
     * The holder is what keeps the ad's callback wrapper: a LoadResultHolder (its wrapper), an
     * AdCallbackWrapper (its holder), or the wrapper itself.
     */
    public static void failLoad(Object holder, AdController2 controller, LoadError error) {
        if (controller != null) {
            try {
                int state = controller.state;
                // State 0 passes false; otherwise the extracted code decides, giving true from 4
                // up. Any exception is swallowed, so the failure still reaches the callback.
                controller.updateState((state == 0 ? false : (BitUtils.extractCode(state)) >= 4));
            } catch (Throwable ignored) {
                ;
            }
        }
        Object held = holder instanceof LoadResultHolder ? ((LoadResultHolder) holder).wrapper
                : holder instanceof AdCallbackWrapper ? ((AdCallbackWrapper) holder).holder : holder;
        CallbackWrapper2 wrapper = (CallbackWrapper2) held;
        // A null wrapper throws NullPointerException here, before the callback is touched.
        wrapper.getClass();
        ((AdProcessCallback) wrapper.target).processLoadFail(error);
    }
}
