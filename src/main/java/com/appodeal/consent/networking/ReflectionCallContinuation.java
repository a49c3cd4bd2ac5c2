/*
 * Saves the state of a suspended ServicesConfigParser.preloadPrivacyOptionsForm call. The resumed
 * result goes into value, and receiver holds one saved object. Resuming calls
 * preloadPrivacyOptionsForm again with three null arguments and this continuation.
 */
package com.appodeal.consent.networking;

import com.appodeal.ads.utils.reflection.ServicesConfigParser;

import unnamed.CoroutineSingletons;
import unnamed.ResultBox;
import unnamed.ContinuationBase;

public final class ReflectionCallContinuation extends ContinuationBase {
    public final ServicesConfigParser owner;
    public Object value;
    public int label;
    public Object receiver;

    public ReflectionCallContinuation(ServicesConfigParser servicesConfigParser, ContinuationBase continuation) {
        super(continuation);
        this.owner = servicesConfigParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object preloadPrivacyOptionsForm;
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        preloadPrivacyOptionsForm = this.owner.preloadPrivacyOptionsForm(null, null, null, this);
        // The suspension marker passes through unchanged so the caller suspends. A finished result
        // is wrapped in a ResultBox.
        return (preloadPrivacyOptionsForm == CoroutineSingletons.COROUTINE_SUSPENDED) ? preloadPrivacyOptionsForm : new ResultBox(preloadPrivacyOptionsForm);
    }
}
