package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Small holder with several jobs: kind 22 lets MIDI track parsers reach their track list; kind 25
 * takes the started Cast context for a CastController.
 */
public final class TrackContainer implements OnSuccessListener {
    public final Object trackList;
    private final byte kind;

    public TrackContainer(Object target, byte kind) {
        this.trackList = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind != 25) {
            return;
        }
        CastController controller = (CastController) trackList;
        CastContextWrapper context = (CastContextWrapper) result;
        synchronized (controller.lock) {
            if (controller.released) {
                return;
            }
            controller.castContext = context;
            controller.registerListeners(context);
        }
    }
}
