/*
 * Listener that keeps an optional Float. When asked for its result, it hands the source a value
 * result marked present or absent (a null value gives null, false) and then logs the load
 * callback.
 */
package unnamed;

import java.util.ArrayList;

public final class FloatAdListener extends BaseAdCallback implements AdLoadCallback, AdValueCallback {
    public Float cachedValue;
    public final ArrayList pendingItems = new ArrayList();
    /** The ad's extras (a Bundle), as its load hands them on. */
    public Object extras;

    public FloatAdListener() {
        super(false);
    }

    @Override
    public final void deliverAdResult(AttributionSource requestBoxImpl) {
        Float f = this.cachedValue;
        requestBoxImpl.deliver(f == null ? new ValueResult(null, false) : new ValueResult(f, true));
        BaseAdCallback.logCallback("onAdLoaded");
    }
}
