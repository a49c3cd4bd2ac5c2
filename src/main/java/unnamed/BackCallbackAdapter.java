/*
 * Adapts the platform back callback to several unrelated handlers. The kind byte given at
 * construction picks the type the stored target is cast to and the method that runs on each back
 * event. A kind that does not match the target's real type fails with a ClassCastException only
 * when back is invoked, not at construction.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.appodeal.ads.TestActivity;

import kotlin.jvm.functions.Function0;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    // Selects what the target is cast to when back is invoked.
    public final byte kind;
    public final Object target;

    public BackCallbackAdapter(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        switch(this.kind) {
            case 0: {
                ((BackInvokedHandler)this.target).handleBack();
                return;
            }
            case 1: {
                Function0 function = (Function0)this.target;
                // A null function makes back do nothing here. The other cases that call a method
                // on the target have no such check.
                if(function != null) {
                    function.invoke();
                }

                return;
            }
            case 2: {
                ((BackAwareHost)this.target).onBack();
                return;
            }
            case 3: {
                ((BackDispatcher)this.target).dispatchBack();
                return;
            }
            case 4: {
                ((BackRunnable)this.target).run();
                return;
            }
            case 5: {
                ((com.mbridge.msdk.config.activity.backdispatcher.b)this.target).a();
                return;
            }
            case 6: {
                ((TestActivity)this.target).d();
                return;
            }
            // Every kind outside 0 to 6, negative bytes included, lands here and passes the target
            // to a static method instead of calling one on it.
            default: {
                yads.u82.a(((yads.u82)this.target));
                return;
            }
        }
    }
}
