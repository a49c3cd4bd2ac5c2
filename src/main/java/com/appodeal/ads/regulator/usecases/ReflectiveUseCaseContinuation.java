/*
 * Resumes a suspended ServicesConfigParser.loadConsent call. It keeps the incoming result, marks
 * label and calls loadConsent again, passing itself as the continuation and null for the other
 * argument.
 */
package com.appodeal.ads.regulator.usecases;

import com.appodeal.ads.utils.reflection.ServicesConfigParser;

import unnamed.CoroutineSingletons;
import unnamed.ContinuationBase;
import unnamed.ResultBox;

public final class ReflectiveUseCaseContinuation extends ContinuationBase {
    public final ServicesConfigParser reflector;
    public Object result;
    public int label;

    public ReflectiveUseCaseContinuation(ServicesConfigParser servicesConfigParser, ContinuationBase completion) {
        super(completion);
        this.reflector = servicesConfigParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit of label and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.reflector.loadConsent(null, this);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is returned unchanged, while a finished outcome is wrapped in a
        // ResultBox for the caller.
        if (outcome != coroutineSingletons) {
            outcome = new ResultBox(outcome);
        }
        return outcome;
    }
}
