/*
 * A two-state coroutine body. In state 0 it starts push registration, which may suspend; whether
 * it returns at once or resumes later, it then publishes the looked-at share state and clears the
 * view model's pending job. create copies the captured view model, activity and kind into a new
 * instance, and invoke runs that instance from the start.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Run once when the main screen starts: registers the device for push messages, then marks the
 * launch deep link as looked at (none beyond the share link the intent carried).
 */
public final class DeepLinkLambda extends SuspendLambda implements Function2 {
    public final PushViewModel viewModel;
    public final Activity activity;
    public final byte kind;
    private int state;

    public DeepLinkLambda(PushViewModel viewModel, Activity activity, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DeepLinkLambda(viewModel, activity, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DeepLinkLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in on resume is rethrown before any work is done.
        ResultUtils.throwOnFailure(result);
        if (state == 0) {
            // Set before the call, so a resume after suspension skips registration and goes
            // straight to the publish step.
            state = 1;
            if (viewModel.initGcm(activity, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Differs from DeepLinkSources.DEFAULT only in its second argument.
        viewModel.deepLinkSource.setValue(new ShareData(0, true));
        viewModel.pendingJob = null;
        return Unit.INSTANCE;
    }
}
