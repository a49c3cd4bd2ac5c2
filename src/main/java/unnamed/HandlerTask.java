package unnamed;

import java.util.ArrayList;

/**
 * A task posted to a main thread handler (the decompiled callers named it DispatchTask, which is
 * the name of another class, DispatchTask.kt): kind 2 hands a stream's title metadata to the radio
 * player's listeners, a presenter task updates its presenter, and an URL task delivers the
 * resolved URL of a request to its controller's listener.
 */
public final class HandlerTask implements Runnable {
    public final Object target;
    public final Object request;
    public final Object option;
    public final long token;
    public final byte kind;

    public HandlerTask(UrlResolveController controller, UrlRequest request, ModeOption option, byte kind) {
        this.target = controller;
        this.request = request;
        this.option = option;
        this.token = 0L;
        this.kind = kind;
    }

    public HandlerTask(PresenterHolder holder, byte kind) {
        this.target = holder;
        this.request = null;
        this.option = null;
        this.token = 0L;
        this.kind = kind;
    }

    public HandlerTask(RadioPlayer player, long token, TextEntry entry, byte kind) {
        this.target = player;
        this.request = entry;
        this.option = null;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof PresenterHolder) {
            ((PresenterHolder) target).update();
        } else if (target instanceof RadioPlayer) {
            RadioPlayer player = (RadioPlayer) target;
            PlayerControls controls = player.exoPlayer;
            if (controls == null) {
                return;
            }
            String title = ((TextEntry) request).value;
            for (PlayerEventListener listener : new ArrayList<>(controls.listeners)) {
                listener.onStreamTitle(title);
            }
        } else if (target instanceof UrlResolveController) {
            UrlResolveController controller = (UrlResolveController) target;
            if (controller.listener != null) {
                controller.listener.onResolved((UrlRequest) request, (ModeOption) option);
            }
        }
    }
}
