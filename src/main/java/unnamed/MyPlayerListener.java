package unnamed;

import android.util.Log;

/**
 * What RadioPlayer reports back to the player service: a pause, a live-edge recovery (the station
 * shows as buffering), the end of the media and a failure that ends playback for good.
 */
public final class MyPlayerListener {
    public final PlayerServiceAbstract service;

    public MyPlayerListener(PlayerServiceAbstract service) {
        this.service = service;
    }

    public void onPlayerServicePaused() {
        MyPlayerServiceCallback callback = service.myPlayerCallback;
        if (callback != null) {
            callback.onPaused();
        }
    }

    public void onPlayerServiceLiveRecovery(int progress) {
        Log.i("MD_PLAYER_SERVABST", "live recovery progress=" + progress);
        service.sendTitleToBluetooth(service.mRadio.getValue(), false, true);
    }

    /** The media played to its end (a podcast): the client is told the player stopped. */
    public void onPlaybackEnded() {
        MyPlayerServiceCallback callback = service.myPlayerCallback;
        if (callback != null) {
            callback.onStopped();
        }
    }

    public void onPlayerServiceTerminalFailure() {
        service.finishTerminalPlaybackFailure();
    }
}
