/*
 * Adapts a loaded generator to a Guava Function so it can be applied to a future's result. apply
 * casts its input to SignalGenerator and picks which call to make by kind.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.common.base.Function;

/**
 * Asks the loaded signal generator for signals: kind 14 the app's, kind 7 a view's (with the
 * placement ids).
 */
public class SignalRequest implements Function<Object, Object> {
    public final byte kind;
    public final Context context;
    public final View view;
    public final String placementIds;

    public SignalRequest(byte kind, Context context, View view, String placementIds) {
        this.kind = kind;
        this.context = context;
        this.view = view;
        this.placementIds = placementIds;
    }

    @Override
    public Object apply(Object generator) {
        // An input that is not a SignalGenerator fails here with ClassCastException.
        SignalGenerator signals = (SignalGenerator) generator;
        // Only kind 7 asks for view signals, using view and placementIds. Every other kind, such
        // as 14, gets signals from the context alone.
        return kind == 7 ? signals.getViewSignals(context, view, placementIds) : signals.getSignals(context);
    }
}
