/*
 * Gives every show call an immediate Unit result, so nothing is ever put on screen.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for an ad network's view presenter (ad SDKs are not bundled): the view is built on its
 * main context, and show finds no ad to fill it with, so nothing is shown.
 */
public class ViewPresenter {
    public final DispatcherSet dispatchers = new DispatcherSet();

    /** Suspending in the SDK; here it ends at once (no fill). */
    public Object show(View view, Placement placement, boolean fullscreen, boolean animate, Object options, ShowListener listener, Continuation continuation) {
        // A value other than the coroutine suspension marker means the call finished without
        // suspending, so the continuation is never resumed later.
        return Unit.INSTANCE;
    }
}
