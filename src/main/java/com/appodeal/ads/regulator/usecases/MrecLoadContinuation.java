/*
 * Resumes a suspended MrecLoader.load call. It stores the incoming result, marks label and calls
 * load again, passing itself as the continuation and null or false for the other arguments.
 */
package com.appodeal.ads.regulator.usecases;

import com.appodeal.ads.adapters.bidmachine.mrec.MrecLoader;

import unnamed.CoroutineSingletons;
import unnamed.ContinuationBase;
import unnamed.ResultBox;

public final class MrecLoadContinuation extends ContinuationBase {
    public final MrecLoader loader;
    public Object result;
    public int label;

    public MrecLoadContinuation(MrecLoader mrecLoader, ContinuationBase completion) {
        super(completion);
        this.loader = mrecLoader;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the low bits of label as they
        // were.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.loader.load(null, false, null, null, this);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is passed back untouched; any finished outcome is boxed in a
        // ResultBox.
        if (outcome != coroutineSingletons) {
            outcome = new ResultBox(outcome);
        }
        return outcome;
    }
}
