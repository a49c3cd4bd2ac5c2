/*
 * Runnable that holds its target through a WeakReference and acts only if the target has not been
 * collected; the kind byte selects the action. Kind 0 performs a DelayedAction. Kind 1 records an
 * InitLoading start event and posts follow-up work to UiExecutor. Kind 2 signals the handler with
 * PrimarySignal.VALUE, and every other kind signals it with SetBuilder.VALUE.
 */
package unnamed;

import io.bidmachine.TrackEventType;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakRunnable implements Runnable {

    public final byte kind;
    public final WeakReference targetRef;

    public WeakRunnable(StateController controller, byte b) {
        this.kind = b;
        // Both branches wrap the controller the same way; only the stored kind changes what run
        // does.
        switch (b) {
            case 3:
                this.targetRef = new WeakReference<>(controller);
                return;
            default:
                this.targetRef = new WeakReference<>(controller);
                return;
        }
    }

    @Override
    public final void run() {
        // If the target has been collected, every case does nothing.
        Reference ref = this.targetRef;
        switch (this.kind) {
            case 0: {
                DelayedAction action = (DelayedAction) ref.get();
                if (action != null) {
                    action.perform();
                }
                return;
            }
            case 1: {
                InitLoadingTask task = (InitLoadingTask) ref.get();
                if (task != null) {
                    ((EventTracker) task.tracker).eventStart(TrackEventType.InitLoading, null);
                    UiExecutor.post(new io.bidmachine.q(task));
                }
                return;
            }
            case 2: {
                // Kinds from 2 up cast the target to StateController, so the StateController
                // constructor should be given a kind of 2 or more.
                StateHandler handler = (StateController) ref.get();
                if (handler != null) {
                    handler.onSignal(PrimarySignal.VALUE);
                }
                return;
            }
            default: {
                StateHandler handler = (StateController) ref.get();
                if (handler != null) {
                    handler.onSignal(SetBuilder.VALUE);
                }
                return;
            }
        }
    }

    /**
     * Fixes kind 1 so that run treats the target as an InitLoadingTask.
     */
    public WeakRunnable(InitLoadingTask task) {
        this.kind = 1;
        this.targetRef = new WeakReference<>(task);
    }

    /**
     * Fixes kind 0 so that run calls perform on the DelayedAction.
     */
    public WeakRunnable(DelayedAction action) {
        this.kind = 0;
        this.targetRef = new WeakReference<>(action);
    }
}
