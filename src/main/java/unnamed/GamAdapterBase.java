/*
 * The abstract base of an adapter for one waterfall ad unit. It holds the network configuration,
 * callback holder, format, unit and load parameters it was built with, and subclasses supply load,
 * show and destroy. dispatch hands a result runnable to ThreadHelper.runOnMain, so subclasses
 * deliver results through one path instead of calling back from whichever thread finished.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

/**
 * The base of BidMachine's Ad Manager adapters of one waterfall unit: the network configuration,
 * its callbacks, the format and unit, and the load parameters.
 */
public abstract class GamAdapterBase extends AdLoadTarget {
    public final AdNetworkConfig networkConfig;
    public final AdCallbackHolder callbackHolder;
    public final AdsFormat format;
    /**
     * Unlike the other constructor arguments it is not final, so the unit can be replaced after
     * construction.
     */
    public Waterfall.Configuration.AdUnit adUnit;
    public final AdLoadParams loadParams;
    /**
     * The constructor does not set it, so it is null until something assigns it.
     */
    public Object callback;

    public GamAdapterBase(AdNetworkConfig networkConfig, AdCallbackHolder callbackHolder, AdsFormat format, Waterfall.Configuration.AdUnit adUnit, AdLoadParams loadParams) {
        this.networkConfig = networkConfig;
        this.callbackHolder = callbackHolder;
        this.format = format;
        this.adUnit = adUnit;
        this.loadParams = loadParams;
    }

    /** Runs a result of the adapter's ad on the main thread. */
    public void dispatch(Runnable result) {
        ThreadHelper.runOnMain(result);
    }

    public abstract void load(Context context, ErrorReporter reporter);

    public abstract void show(Activity activity, ShowListener listener);

    public abstract void destroy();
}
