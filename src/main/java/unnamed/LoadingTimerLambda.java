/*
 * One coroutine step: on first entry it calls waitAndDismiss with the minimum duration and returns
 * the marker if that call suspends. When resumed it finishes with Unit. The started flag takes the
 * place of a state label, so waitAndDismiss is called once per instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The loading screen's timer (AppParamLoader starts it unless it must wait for the settings):
 * after the screen's minimum time the wait for a launch interstitial is closed
 * (MainViewModel.waitAndDismiss).
 */
public final class LoadingTimerLambda extends SuspendLambdaBase implements Function2 {
    public final int minDuration;
    public final MainViewModel owner;
    public boolean started;

    public LoadingTimerLambda(int minDuration, MainViewModel owner, Continuation completion) {
        super(2, completion);
        this.minDuration = minDuration;
        this.owner = owner;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets a new instance, so started begins false for that run.
        return new LoadingTimerLambda(minDuration, owner, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoadingTimerLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure delivered on resume, so an exception from waitAndDismiss ends the
        // coroutine here.
        ResultUtils.throwOnFailure(result);
        if (!started) {
            started = true;
            // minDuration widens to long, e.g. 3000 stays 3000; passing this lets the callee
            // resume the lambda later.
            Object outcome = owner.waitAndDismiss((long) minDuration, this);
            // After a suspension, the later resume finds started true and ends with Unit without
            // waiting again.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
