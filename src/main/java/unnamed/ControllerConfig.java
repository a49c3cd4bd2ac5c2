/*
 * Extends BaseRenderer and keeps the renderer's collaborators in final fields. The controller
 * settings sit in mutable public fields that are left unset by the constructor and must be filled
 * in by callers before use.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * The audio renderer of the ad video player (its codec selector, event handler, audio listener and
 * audio sink; events go through eventDispatcher), and the settings a player controller is built
 * with (context, coordinator, duration, lifecycle; resetRequested asks for a reset). The app's
 * playback goes through PlayerControls, so this renderer decodes nothing.
 */
public class ControllerConfig extends BaseRenderer {
    public Context context;
    public Coordinator coordinator;
    public long duration;
    public LifecycleState lifecycle;
    public WebViewStarter eventDispatcher;
    public boolean resetRequested;
    public final ContextProvider selector;
    public final PagerView2 audioListener;
    public final Player2 audioSink;

    public ControllerConfig(Context context, ContextProvider selector, Handler handler, PagerView2 audioListener, Player2 audioSink) {
        super(1);
        this.context = context;
        this.selector = selector;
        this.audioListener = audioListener;
        this.audioSink = audioSink;
        // The event dispatcher is made here from the context, so every instance has one from
        // construction on; the byte argument is passed to WebViewStarter as it is.
        this.eventDispatcher = new WebViewStarter(context, (byte) 9);
    }

    @Override
    public void onPositionReset(long positionUs, boolean joining) {
        // A reset only moves the reading position to positionUs; the joining flag plays no part.
        readingPositionUs = positionUs;
    }

    @Override
    public void render(long positionUs, long elapsedUs) {
        // Each render call only records positionUs as the reading position. Nothing is consumed or
        // produced, and elapsedUs is ignored.
        readingPositionUs = positionUs;
    }

    @Override
    public void initialize() {
    }
}
