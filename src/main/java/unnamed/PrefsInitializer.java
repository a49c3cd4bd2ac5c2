/*
 * One Function0 class serves several unrelated zero-argument callbacks, chosen by the kind byte
 * given at construction. owner is cast to a different type in each branch, so kind and owner must
 * match or invoke throws ClassCastException.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small actions and lazy initializers, by kind: 25 the notification manager of the push service,
 * 27 the shared preferences of the station API client, 28 the click on a song of the history (opens
 * its sheet), 29 the history's reload.
 */
public final class PrefsInitializer implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public PrefsInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                return ((Context) owner).getSystemService(Context.NOTIFICATION_SERVICE);
            case 27:
                // Opens the file radio_api_client through the client's context; MODE_PRIVATE keeps
                // the file to this app.
                return ((RadioApiClient) owner).context.getSharedPreferences("radio_api_client", Context.MODE_PRIVATE);
            case 28:
                // The song's sheet (its links to listen to it) opens over the history.
                AppContext app = AppContext.requireInstance();
                // The source is registered before readyFlow turns true, so anything reacting to
                // the flag already finds the callback set.
                app.setSplashCallback((SplashSource) owner);
                app.readyFlow.setValue(true);
                return Unit.INSTANCE;
            // Every kind other than 25, 27 and 28 lands here, including 29, and expects owner to
            // be an AdsViewModel.
            default:
                ((AdsViewModel) owner).refresh();
                return Unit.INSTANCE;
        }
    }
}
