/*
 * Saves the state of a suspended ConsentUpdateRequestExecutor.requestConsentInfoUpdate call. That
 * state is the context, consent source, request parameters, privacy preferences, executor and an
 * intermediate value, alongside the label and last result. On resume it calls
 * requestConsentInfoUpdate again, with null for both arguments and itself as the continuation.
 */
package com.appodeal.consent.networking;

import android.content.Context;

import com.appodeal.consent.ConsentUpdateRequestParameters;
import com.appodeal.consent.cache.PrivacyPreferences;

import unnamed.CoroutineSingletons;
import unnamed.ResultBox;
import unnamed.ContinuationBase;

public final class ConsentUpdateContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final ConsentUpdateRequestExecutor owner;
    public Object value;
    public Context context;
    public ConsentSource source;
    public ConsentUpdateRequestExecutor requester;
    public ConsentUpdateRequestParameters params;
    public PrivacyPreferences preferences;

    public ConsentUpdateContinuation(ConsentUpdateRequestExecutor consentUpdateRequestExecutor, ContinuationBase continuation) {
        super(continuation);
        this.owner = consentUpdateRequestExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        outcome = this.owner.requestConsentInfoUpdate(null, null, this);
        // The suspension marker goes up unchanged so the caller suspends. Any other outcome is
        // wrapped in a ResultBox before it is returned.
        return (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) ? outcome : new ResultBox(outcome);
    }
}
