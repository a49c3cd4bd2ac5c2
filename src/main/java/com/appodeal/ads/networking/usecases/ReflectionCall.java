package com.appodeal.ads.networking.usecases;

import com.appodeal.ads.utils.reflection.ServicesConfigParser;

import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.ResultBox;

/**
 * Continuation for the suspending call that loads the services config. It passes itself as the
 * continuation to ServicesConfigParser.loadServicesConfig, and a completed value is wrapped in a
 * ResultBox.
 */
public final class ReflectionCall extends ContinuationBase {

    public ServicesConfigParser       lastReflector;
    public Object                     result;
    public int                        label;
    public final ServicesConfigParser reflector;

    public ReflectionCall(
        ServicesConfigParser reflector,
        ContinuationBase completion
    ) {
        super(completion);
        this.reflector = reflector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object it = this.reflector.loadServicesConfig(this);
        // When the callee suspends, the marker is returned unchanged so the caller suspends too.
        if (it == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return it;
        }
        // Only a value that completed synchronously reaches here.
        return new ResultBox(it);
    }
}
