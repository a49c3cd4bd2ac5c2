/*
 * Coroutine body built on SuspendLambdaBase. invoke makes a fresh copy with create and runs its
 * invokeSuspend, which starts the ads-config load once and then finishes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The loading screen's request (AppParamLoader, kind 1): the ad-management settings are loaded
 * (AppContext.loadAdsConfig, which applies them); the request ends when they are in.
 */
public final class ParamRequestLambda extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    /**
     * Set before the load call, so a later run of invokeSuspend on this instance skips the load
     * and returns Unit.
     */
    public boolean started;

    public ParamRequestLambda(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The value argument is not used: the copy keeps only this instance's arity and kind, plus
        // the new completion.
        return new ParamRequestLambda(arity, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ParamRequestLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // On both the first run and any resumption, the incoming result goes through
        // ResultUtils.throwOnFailure first.
        ResultUtils.throwOnFailure(result);
        if (!started) {
            started = true;
            Object outcome = AppContext.requireInstance().loadAdsConfig(this);
            // If the load suspended, the marker is passed up unchanged; this instance was given as
            // the continuation, so the load's result comes back through it.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
