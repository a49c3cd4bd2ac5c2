/*
 * Serves as a Tasks success listener and as a Sentry options configuration at once. The kind byte
 * chooses what each call does, and trackList holds whatever target that kind needs. onSuccess acts
 * only for kind 25, where it hands a started Cast context to a CastController.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import io.sentry.Sentry;
import io.sentry.android.core.SentryAndroidOptions;

/**
 * Small holder with several jobs: kind 22 lets MIDI track parsers reach their track list; kind 25
 * takes the started Cast context for a CastController; kind 24 is the app's Sentry options
 * configuration (MyApplication's start task), which the app leaves at the defaults that its
 * manifest gives.
 */
public final class TrackContainer implements OnSuccessListener, Sentry.OptionsConfiguration<SentryAndroidOptions> {
    public final Object trackList;
    private final byte kind;

    public TrackContainer(Object target, byte kind) {
        this.trackList = target;
        this.kind = kind;
    }

    /**
     * Acts only for kind 25. In that case trackList must be a CastController and result a
     * CastContextWrapper, or the casts below throw ClassCastException.
     */
    @Override
    public void onSuccess(Object result) {
        if (kind != 25) {
            return;
        }
        CastController controller = (CastController) trackList;
        CastContextWrapper context = (CastContextWrapper) result;
        // Holding the controller's lock does two things: a context that arrives after release is
        // dropped, and storing the context and registering listeners happen together, so a release
        // cannot slip in between them.
        synchronized (controller.lock) {
            if (controller.released) {
                return;
            }
            controller.castContext = context;
            controller.registerListeners(context);
        }
    }

    /** The app's Sentry options: nothing beyond what the manifest's meta-data sets. */
    @Override
    public void configure(SentryAndroidOptions options) {
    }
}
