/*
 * Keeps the platform MediaController.TransportControls it is given, as a final field, for commands
 * to be issued through.
 */
package unnamed;

import android.media.session.MediaController;


public class TransportControlsBase {
    public final MediaController.TransportControls transportControls;

    public TransportControlsBase(MediaController.TransportControls transportControls) {
        this.transportControls = transportControls;
    }
}
