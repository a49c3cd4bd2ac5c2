package unnamed;

import android.media.AudioRouting;

public final class AudioRoutingListener implements AudioRouting.OnRoutingChangedListener {

    public final RoutedAudioTrack owner;

    public AudioRoutingListener(RoutedAudioTrack owner) {
        this.owner = owner;
    }

    // Routing changes are handled on a background executor while a listener is registered.
    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        RoutedAudioTrack owner = this.owner;
        // Events that arrive after the listener is cleared are dropped without scheduling any
        // work.
        if (owner.routingListener == null) {
            return;
        }
        SharedExecutors.background().execute(new RoutedDeviceUpdate(owner, audioRouting, (byte)29) );
    }
}
