/*
 * Suspend lambda used as a handler in flow pipelines: invoke builds a fresh instance bound to the
 * incoming throwable or to the held SpacerContent, then runs that instance's invokeSuspend at
 * once. invokeSuspend first passes the resumed result to ResultUtils.throwOnFailure, then either
 * logs the throwable or runs the content's callback. Kinds 0 and 1 follow the same steps.
 */
package com.appodeal.ads.services.events;

import com.appodeal.ads.utils.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import unnamed.ResultUtils;
import unnamed.SpacerContent;
import unnamed.SuspendLambdaBase;

/**
 * Suspend lambda with three kinds: kinds 0 and 1 log the caught throwable,
 * kind 2 runs the callback of the held {@link SpacerContent}.
 */
public final class ErrorLogger extends SuspendLambdaBase implements Function3 {
    public final byte kind;
    /**
     * The throwable to log for kinds 0 and 1, or the SpacerContent for kind 2; for the first two
     * kinds it is set after construction.
     */
    public Object target;

    public ErrorLogger(SpacerContent spacerContent, Continuation continuation) {
        super(3, continuation);
        this.kind = 2;
        this.target = spacerContent;
    }

    public ErrorLogger(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Throwable e = (Throwable) p2;
                Continuation continuation = (Continuation) p3;
                ErrorLogger logger = new ErrorLogger(3, continuation, (byte) 0);
                logger.target = e;
                logger.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Throwable e = (Throwable) p2;
                Continuation continuation = (Continuation) p3;
                ErrorLogger logger = new ErrorLogger(3, continuation, (byte) 1);
                logger.target = e;
                logger.invokeSuspend(unit);
                return unit;
            }
            default: {
                Continuation continuation = (Continuation) p3;
                // Reuses this instance's SpacerContent; p2 is not read here.
                new ErrorLogger((SpacerContent) target, continuation).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ResultUtils.throwOnFailure(result);
                Log.log((Throwable) target);
                return unit;
            case 1:
                ResultUtils.throwOnFailure(result);
                Log.log((Throwable) target);
                return unit;
            default: {
                ResultUtils.throwOnFailure(result);
                ((SpacerContent) target).callback.invoke();
                return unit;
            }
        }
    }
}
