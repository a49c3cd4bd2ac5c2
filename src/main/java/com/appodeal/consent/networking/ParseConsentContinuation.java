/*
 * Holds the state of a suspended ConsentParser.parse call. That state covers an array of
 * preference groups with an index and a count, the current group, two JSON objects and the privacy
 * preferences. Resuming stores the result, sets the sign bit of label, and calls parse again with
 * null and this continuation.
 */
package com.appodeal.consent.networking;

import kotlin.coroutines.Continuation;

import org.json.JSONException;
import org.json.JSONObject;

import com.appodeal.consent.cache.IabPreferenceGroup;
import com.appodeal.consent.cache.PrivacyPreferences;

import unnamed.ContinuationBase;

public final class ParseConsentContinuation extends ContinuationBase {
    public IabPreferenceGroup[] entries;
    public IabPreferenceGroup entry;
    public JSONObject json;
    public int label;
    public Object result;
    public PrivacyPreferences preferences;
    public int index;
    public int count;
    public JSONObject metadata;

    public ParseConsentContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ConsentParser.parse(null, this);
    }
}
