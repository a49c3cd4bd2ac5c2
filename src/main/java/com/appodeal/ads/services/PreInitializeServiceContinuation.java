/*
 * Resumes a suspended ServiceInitializer.preInitialize_0E7RQCE call. It keeps the incoming result,
 * marks label and calls preInitialize_0E7RQCE again, passing itself as the continuation and null
 * for the other two arguments.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.modules.common.internal.service.Service;

import kotlin.coroutines.Continuation;

import unnamed.CoroutineSingletons;
import unnamed.ContinuationBase;
import unnamed.ResultBox;

public final class PreInitializeServiceContinuation extends ContinuationBase {
    public final ServiceInitializer owner;
    public Object result;
    public Service service;
    public int label;

    public PreInitializeServiceContinuation(ServiceInitializer serviceInitializer, Continuation continuation) {
        super(continuation);
        this.owner = serviceInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit of label and leaves its low bits alone.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.preInitialize_0E7RQCE(null, null, this);
        // Only a non-suspended outcome is wrapped in a ResultBox.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
