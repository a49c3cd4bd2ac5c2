/*
 * Adds nothing to its base; it only passes the transport controls up.
 */
package unnamed;

import android.media.session.MediaController;

public final class TransportControlsWrapper extends TransportControlsBase {

    public TransportControlsWrapper(MediaController.TransportControls transportControls) {
        super(transportControls);
    }
}
