/*
 * Keeps the CallbackWrapper2 it is given. processCallback casts wrapper.target on every call, so a
 * target of any other type throws ClassCastException.
 */
package unnamed;

import io.bidmachine.AdProcessCallback;

/** The show callback of an ad network adapter: it reports to the adapter's callback wrapper. */
public class ShowCallbackAdapter {
    /** The wrapper of the SDK's process callback. */
    public final CallbackWrapper2 wrapper;

    public ShowCallbackAdapter(CallbackWrapper2 wrapper) {
        this.wrapper = wrapper;
    }

    /** The SDK's process callback. */
    public AdProcessCallback processCallback() {
        return (AdProcessCallback) wrapper.target;
    }
}
