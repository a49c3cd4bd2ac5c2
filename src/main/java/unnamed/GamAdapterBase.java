package unnamed;

import android.app.Activity;
import android.content.Context;
import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public class GamAdapterBase {
    public Waterfall.Configuration.AdUnit adUnit;
    public Object callback;
    public final AdNetworkConfig adNetworkConfig;
    public final AdCallbackHolder adCallbackHolder;
    public final AdsFormat adsFormat;
    public final Waterfall.Configuration.AdUnit fourth;
    public final AdLoadParams adLoadParams;
    public boolean released;
    public Object lastLoad;
    public Object lastShow;

    public GamAdapterBase(AdNetworkConfig adNetworkConfig, AdCallbackHolder adCallbackHolder, AdsFormat adsFormat, Waterfall.Configuration.AdUnit fourth, AdLoadParams adLoadParams) {
        this.adNetworkConfig = adNetworkConfig;
        this.adCallbackHolder = adCallbackHolder;
        this.adsFormat = adsFormat;
        this.fourth = fourth;
        this.adLoadParams = adLoadParams;
    }

    public void destroy() {
        released = true;
    }

    public void load(Context value, ErrorReporter second) {
        lastLoad = value;
    }

    public void show(Activity value, ShowListener second) {
        lastShow = value;
    }
}
