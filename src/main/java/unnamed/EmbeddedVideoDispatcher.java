/*
 * Pairs an Android Handler with an Object-typed listener; both are final, so changing either needs
 * a new dispatcher.
 */
package unnamed;

import android.os.Handler;

/**
 * The video renderer's event dispatcher of a bundled player (media3's
 * VideoRendererEventListener.EventDispatcher): the handler its events are posted on and the
 * listener they are told to (DispatchTask kinds 5 and 6 post the first rendered frame).
 */
public class EmbeddedVideoDispatcher {
    public final Handler handler;
    public final Object listener;

    public EmbeddedVideoDispatcher(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
