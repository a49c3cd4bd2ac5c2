package com.appodeal.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.appodeal.ads.storage.StorageKey;
import com.appodeal.ads.storage.StorageProvider;
import com.appodeal.consent.cache.PrivacyPreferences;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the SDK's
 * storage jobs that run off the main thread. Kind 6 writes the campaign frequency history (one JSON
 * object per placement, replacing what was stored); kind 12 opens the consent preferences of a
 * PrivacyPreferences once (the IAB TCF keys live in the app's default preferences).
 */
public final class SessionTask extends SuspendLambdaBase implements kotlin.jvm.functions.Function2 {
    public static final String CONSENT_PREFERENCES = "appodeal_consent";

    public final byte kind;
    public final Object owner;
    public final Object argument;

    public SessionTask(PrivacyPreferences preferences, Context context, Continuation continuation, byte kind) {
        this((Object) preferences, (Object) context, continuation, kind);
    }

    public SessionTask(StorageProvider provider, JSONObject frequencies, Continuation continuation, byte kind) {
        this((Object) provider, (Object) frequencies, continuation, kind);
    }

    private SessionTask(Object owner, Object argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SessionTask(owner, argument, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SessionTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (kind == 12) {
            PrivacyPreferences preferences = (PrivacyPreferences) owner;
            Context context = (Context) argument;
            if (preferences.initialized.compareAndSet(false, true)) {
                preferences.iabPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                preferences.preferences = context.getSharedPreferences(CONSENT_PREFERENCES, Context.MODE_PRIVATE);
            }
            return Unit.INSTANCE;
        }
        StorageProvider provider = (StorageProvider) owner;
        JSONObject frequencies = (JSONObject) argument;
        SharedPreferences.Editor editor = provider.getPreferences(StorageKey.CampaignFrequency).edit().clear();
        Iterator<String> keys = frequencies.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject history = frequencies.optJSONObject(key);
            if (history != null) {
                editor.putString(key, history.toString());
            }
        }
        editor.apply();
        return Unit.INSTANCE;
    }
}
