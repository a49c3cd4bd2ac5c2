/*
 * Runs one of two operations on the IAB preferences for a single preference group, as a
 * suspendable two-argument function. Mode 0 removes every stored key that starts with the group's
 * key prefix. Any other mode collects that group's values into a JSON object. Both create and
 * invoke build a fresh copy with the same group, preferences and mode before the body runs, so
 * each run starts from a new instance.
 */
package com.appodeal.consent.cache;

import android.content.SharedPreferences;

import com.appodeal.ads.ext.JsonObjectBuilderKt;
import com.appodeal.ads.segments.Logger2;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import unnamed.IabJsonBuilder;
import unnamed.LongParser;
import unnamed.ObjectsUtil;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

public final class PrivacyPreferencesAction extends SuspendLambdaBase implements Function2 {
    // 0 clears the IAB preferences of the entry, any other value reads its IAB consent
    public final byte mode;
    public final IabPreferenceGroup entry;
    public final PrivacyPreferences preferences;

    public PrivacyPreferencesAction(IabPreferenceGroup entry, PrivacyPreferences privacyPreferences, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.entry = entry;
        this.preferences = privacyPreferences;
    }

    /**
     * Copying keeps only modes 0 and 1: any nonzero mode becomes 1. This changes nothing, because
     * invokeSuspend treats all nonzero modes alike.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (mode) {
            case 0:
                return new PrivacyPreferencesAction(entry, preferences, continuation, (byte) 0);
            default:
                return new PrivacyPreferencesAction(entry, preferences, continuation, (byte) 1);
        }
    }

    /**
     * In mode 0 the body's result is discarded and Unit is returned. Other modes return what the
     * body produced: a JSON object, or null.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (mode) {
            case 0:
                new PrivacyPreferencesAction(entry, preferences, (Continuation) continuation, (byte) 0).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return new PrivacyPreferencesAction(entry, preferences, (Continuation) continuation, (byte) 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                Logger2.log("[PrivacyPreferences] - clearIabPreferences: ".concat(entry.name), null);
                String prefsName = entry.keyPrefix;
                // A group with no key prefix is skipped, and the call still returns Unit without
                // touching the preferences.
                if (prefsName != null) {
                    SharedPreferences iabPreferences = preferences.iabPreferences;
                    if (iabPreferences == null) {
                        ObjectsUtil.throwUninitialized("iabPreferences");
                        throw null;
                    }
                    SharedPreferences.Editor edit = iabPreferences.edit();
                    // The field is read and null-checked a second time before all stored keys are
                    // listed.
                    SharedPreferences allPreferences = preferences.iabPreferences;
                    if (allPreferences == null) {
                        ObjectsUtil.throwUninitialized("iabPreferences");
                        throw null;
                    }
                    for (Map.Entry<String, ?> entry : allPreferences.getAll().entrySet()) {
                        if (LongParser.startsWith(entry.getKey(), prefsName, false)) {
                            // Under the SharedPreferences editor contract, putting a null string
                            // removes that key once the edit is applied.
                            edit.putString(entry.getKey(), null);
                        }
                    }
                    // apply writes all removals as one edit. The in-memory preferences change at
                    // once, and the disk write happens in the background.
                    edit.apply();
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                Logger2.log("[PrivacyPreferences] - getIabConsent: ".concat(entry.name), null);
                String prefsName = entry.keyPrefix;
                if (prefsName != null) {
                    // Builds the JSON through an IabJsonBuilder with selector 8, given the
                    // preferences and the prefix; that builder decides which stored values are
                    // copied.
                    JSONObject consent = JsonObjectBuilderKt.jsonObject(new IabJsonBuilder(preferences, prefsName, (byte) 8));
                    // An empty object is reported as null. A caller therefore gets null both for a
                    // group without a prefix and for a group with nothing stored.
                    if (consent.length() > 0) {
                        return consent;
                    }
                }
                return null;
            }
        }
    }
}
