/*
 * Routes back-pressed callbacks to several handlers chosen by a kind byte, the same way
 * BackCallbackAdapter does for the platform callback. The two-argument constructor passes false to
 * the base constructor and accepts any kind. The action constructor passes true and always uses
 * kind 3. Only handleOnBackPressed reaches the target; the start, progress and cancel hooks either
 * defer to the base class or do nothing.
 */
package unnamed;

public final class OnBackCallback extends BackPressedCallback {
    // Selects how back events are handled and what the target is cast to.
    public final byte kind;
    public final Object target;

    public OnBackCallback(Object target, byte kind) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    public OnBackCallback(BackAction action) {
        super(true);
        this.kind = 3;
        this.target = action;
    }

    private final void ignoreBackEvent(BackEvent event) {
    }

    private final void ignoreBackProgress(BackEvent event) {
    }

    private final void release() {
    }

    @Override
    public void handleOnBackCancelled() {
        switch(this.kind) {
            // Kind 0 ignores cancel, progress and start events, so only a completed press reaches
            // its handler. Every other kind keeps the base behaviour for these three hooks.
            case 0: {
                break;
            }
            default: {
                super.handleOnBackCancelled();
            }
        }
    }

    @Override
    public final void handleOnBackPressed() {
        switch(this.kind) {
            case 0: {
                ((BackHandlerHolder)this.target).onBack.invoke();
                return;
            }
            case 1: {
                androidx.fragment.app.q manager = ((androidx.fragment.app.q)this.target);
                manager.x(true);
                if(manager.h.isEnabled()) {
                    manager.M();
                    return;
                }

                manager.g.b().a();
                return;
            }
            case 2: {
                ((BackPressHandler)this.target).handleBackPressed();
                return;
            }
            default: {
                ((BackAction)this.target).invoke(this);
                return;
            }
        }
    }

    @Override
    public void handleOnBackProgressed(BackEvent event) {
        switch(this.kind) {
            case 0: {
                break;
            }
            default: {
                super.handleOnBackProgressed(event);
            }
        }
    }

    @Override
    public void handleOnBackStarted(BackEvent event) {
        switch(this.kind) {
            case 0: {
                break;
            }
            default: {
                super.handleOnBackStarted(event);
            }
        }
    }
}
