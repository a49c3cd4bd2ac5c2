/*
 * Wraps a view so that, run as a Callable, it stores the view in the handler's adapterInfo and
 * returns it; format and kind are only held, and call() reads neither.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.Callable;

/** Hands an RTB banner's interscroller view to the renderer on the render scope (kind 6). */
public class DeferredViewTask implements Callable<View> {
    public final RtbAdapterHandler handler;
    public final View view;
    public final AdFormat format;
    public final byte kind;

    public DeferredViewTask(RtbAdapterHandler handler, View view, AdFormat format, byte kind) {
        this.handler = handler;
        this.view = view;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public View call() {
        // The handler is updated before the view is returned, so whoever waits on the result finds
        // adapterInfo already set.
        handler.adapterInfo = view;
        return view;
    }
}
