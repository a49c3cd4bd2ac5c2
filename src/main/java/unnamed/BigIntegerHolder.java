/*
 * Which constructor ran decides what value holds: a BigInteger, a CacheLoader, or a LogEvent
 * paired with its callback. get hands back that value, as Provider3 requires. The kind-only
 * constructor leaves value null.
 */
package unnamed;

import java.math.BigInteger;

/**
 * One class in several roles, told apart by kind: a holder of a big integer (a key component, kind
 * 23), a binding of the Mobile Ads graphs over a cache loader (kind 9), the callback that a logged
 * event is sent with, and a Mobile Ads ad loader (kind 16). The ad service is not rebuilt: a load
 * ends with "no fill".
 */
public class BigIntegerHolder extends AdLoader implements Provider3 {
    public final byte kind;
    public Object value;
    public Object callbackTarget;
    public AdLoaderBase ad;
    public boolean loaded;

    public BigIntegerHolder(byte kind) {
        this.kind = kind;
    }

    public BigIntegerHolder(BigInteger value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    public BigIntegerHolder(CacheLoader value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    public BigIntegerHolder(LogEvent event, ResultCallback callback) {
        // The logged-event role always uses kind 0.
        this.kind = 0;
        this.value = event;
        this.callbackTarget = callback;
    }

    @Override
    public Object get() {
        // Returns the stored object unchanged, or null after the kind-only constructor.
        return value;
    }

    /** Loads an ad for the response; there is no ad here, so the future fails with "no fill". */
    public ListenableFutureDelegate load(AdResponse2 response, Transformer3 transformer, AdLoaderOverride override) {
        ListenableFutureDelegate future = new ListenableFutureDelegate();
        // A new future is made and failed on every call, so callers always see a failure, never a
        // result, and no field here changes.
        future.setException(LoadError.create("No fill"));
        return future;
    }

    public void setAd(AdLoaderBase ad) {
        // Replaces any ad set earlier; null is accepted.
        this.ad = ad;
    }

    public void notifyLoaded() {
        loaded = true;
    }
}
