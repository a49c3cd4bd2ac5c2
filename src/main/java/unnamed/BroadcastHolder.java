/*
 * Handles each broadcast by kind: kind 1 looks only at the noisy-audio action, and any other kind
 * reads a Bluetooth connection state. Nothing happens once the service is released or when the
 * intent is null.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/**
 * Audio route receivers of the player service. Kind 1 hears ACTION_AUDIO_BECOMING_NOISY and pauses
 * what plays; kind 0 hears the Bluetooth adapter and A2DP connection broadcasts and resumes what a
 * route loss paused once a device is connected again.
 */
public final class BroadcastHolder extends BroadcastReceiver {
    public final PlayerServiceAbstract service;
    public final int kind;

    public BroadcastHolder(PlayerServiceAbstract service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (service.released || intent == null) {
            return;
        }
        String action = intent.getAction();
        if (kind == 1) {
            // Only a noisy-route event during playback pauses, with the audio-route reason; any
            // other action reaching a kind 1 receiver is ignored.
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(action) && service.isPlaying()) {
                service.pauseForExternalInterruption(ResumeReason.AUDIO_ROUTE);
            }
            return;
        }
        // The profile state extra is read first, then the adapter connection state, then -1. The
        // action itself is not checked, so any broadcast carrying a connected state triggers the
        // resume.
        int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, -1));
        // Only STATE_CONNECTED acts; disconnecting and every other state are ignored.
        if (state == BluetoothProfile.STATE_CONNECTED) {
            // Posted so the new route is in place before playback restarts.
            service.handler.post(new CallbackRunnable2(service, (byte) 5));
        }
    }
}
