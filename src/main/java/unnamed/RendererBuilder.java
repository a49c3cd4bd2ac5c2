/*
 * Holds the mutable settings of a renderer build, plus a context and a kind byte fixed at
 * construction. The other fields keep Java defaults (null, 0, false) until they are set.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * The settings of the ad video player's video renderer: the codec selector, the joining time, the
 * event handler and listener (both set or both null) and the dropped-frame report threshold; built
 * once.
 */
public class RendererBuilder {
    public final Context context;
    public final byte kind;
    public ContextProvider selector;
    public int allowedJoiningTimeMs;
    public Handler eventHandler;
    public PagerView2 eventListener;
    public int maxDroppedFrames;
    public boolean built;

    public RendererBuilder(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
