/*
 * Translates media session callbacks into commands on the player service. Each transport control
 * maps to one action string from service.myActionBroacast, which is sent through startCommand.
 * Play-by-id and play-by-search send an action with extras attached by a lambda. The favorite
 * custom action is handled in place, without sending a command.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;

import kotlin.Unit;

/**
 * Media session commands (Bluetooth, lock screen, Android Auto) sent back to the player service
 * as its own intents, so they take the same path as the notification buttons.
 */
public final class MediaSessionCallback extends MediaSessionCompat.Callback {
    public static final String ACTION_FAVORITE = "com.radios.radiolib.utils.ACTION_FAVORITE";
    public final PlayerServiceAbstract service;

    public MediaSessionCallback(PlayerServiceAbstract service) {
        this.service = service;
    }

    /**
     * Every simple transport action goes through here, so all of them reach the service in the
     * same way.
     */
    private void command(String action) {
        PlayerServiceAbstract.Companion.startCommand(service, action);
    }

    @Override
    public void onPlay() {
        command(service.myActionBroacast.getBroadcastPlaybackPlay());
    }

    @Override
    public void onPause() {
        command(service.myActionBroacast.getBroadcastPlaybackPause());
    }

    @Override
    public void onStop() {
        command(service.myActionBroacast.getBroadcastPlaybackStop());
    }

    @Override
    public void onSkipToNext() {
        command(service.myActionBroacast.getBroadcastPlaybackNext());
    }

    @Override
    public void onSkipToPrevious() {
        command(service.myActionBroacast.getBroadcastPlaybackPrevious());
    }

    @Override
    public void onPlayFromMediaId(String mediaId, Bundle extras) {
        Log.d("MY_DEBUG_AO", "onPlayFromMediaId mediaId=" + mediaId);
        // The station is looked up in the browser tree and handed over as JSON.
        service.startCommandWithExtras(service.myActionBroacast.getBroadcastPlaybackPlayRadio(), new SwitchLambda(service, mediaId, (byte) 26));
    }

    @Override
    public void onPlayFromSearch(String query, Bundle extras) {
        Log.d("MY_DEBUG_AO", "onPlayFromSearch query=" + query);
        // The search action is the broadcaster's prefix plus a fixed suffix, and the query travels
        // with it as the field_search_radio extra.
        service.startCommandWithExtras(service.myActionBroacast.actionPrefix + "_playFind", intent -> {
            intent.putExtra("field_search_radio", query);
            // The Kotlin function type has to return Unit, hence Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onCustomAction(String action, Bundle extras) {
        // Other custom actions are ignored; putting the constant first makes a null action give
        // false instead of a NullPointerException.
        if (ACTION_FAVORITE.equals(action)) {
            RadioStation radio = service.mRadio.getValue();
            // Toggles the favorite flag on the current station object itself.
            radio.setFAV(!radio.getFAV());
            // Sends the title to Bluetooth again so the new favorite state shows, passing whether
            // playback is stopped and then false.
            service.sendTitleToBluetooth(radio, !service.isPlaying(), false);
        }
    }
}
