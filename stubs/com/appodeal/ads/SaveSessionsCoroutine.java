package com.appodeal.ads;

import android.content.SharedPreferences;

import com.appodeal.ads.adapters.bidmachine.mrec.MrecLoader;
import com.appodeal.ads.regulator.shared.SharedRegulatorStore;
import com.appodeal.ads.storage.SharedStorage;
import com.appodeal.ads.storage.StorageKey;
import com.appodeal.ads.utils.session.AppTimes;
import com.appodeal.ads.utils.session.Session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SuspendLambdaBase;

/*
 * Stand-in for two merged coroutine bodies of the Appodeal ad SDK (com.appodeal.ads.sdk), which no
 * registry serves. Kind 1: a preference that changed is mirrored into the regulator store (a
 * removed one is dropped from it). Kind 3: the app times and the active session are saved in the
 * SDK's default preferences (the session joins "sessions_array", which a reset clears).
 */
public final class SaveSessionsCoroutine extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SaveSessionsCoroutine(String key, SharedRegulatorStore store, SharedPreferences preferences, Continuation continuation, byte kind) {
        this(kind, key, store, preferences, continuation);
    }

    public SaveSessionsCoroutine(MrecLoader storage, AppTimes appTimes, Session session, Continuation continuation, byte kind) {
        this(kind, storage, appTimes, session, continuation);
    }

    private SaveSessionsCoroutine(byte kind, Object first, Object second, Object third, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SaveSessionsCoroutine(kind, first, second, third, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SaveSessionsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 1) {
            String key = (String) first;
            if (key != null) {
                SharedRegulatorStore store = (SharedRegulatorStore) second;
                Object value = ((SharedPreferences) third).getAll().get(key);
                if (value != null) {
                    store.values.put(key, value);
                } else {
                    store.values.remove(key);
                }
            }
            return Unit.INSTANCE;
        }
        AppTimes appTimes = (AppTimes) second;
        Session session = (Session) third;
        // The sessions storage wraps the loader over the SDK's shared storage.
        SharedStorage shared = (SharedStorage) ((MrecLoader) ((MrecLoader) first).storage).storage;
        SharedPreferences preferences = shared.provider.getPreferences(StorageKey.Default);
        try {
            String saved = preferences.getString("sessions_array", "");
            JSONArray sessions = saved == null || saved.isEmpty() ? new JSONArray() : new JSONArray(saved);
            JSONObject entry = new JSONObject()
                    .put("session_id", session.sessionId)
                    .put("session_uuid", session.sessionUuid)
                    .put("session_start_ts", session.sessionStartTimeMs)
                    .put("session_uptime", session.sessionUptimeMs)
                    .put("impressions", session.impressionsCount);
            sessions.put(entry);
            JSONObject times = new JSONObject()
                    .put("sessions_amount", appTimes.sessionsAmount)
                    .put("app_uptime", appTimes.appUptimeMs)
                    .put("first_launch_ts", appTimes.firstLaunchTime);
            preferences.edit().putString("sessions_array", sessions.toString()).putString("app_times", times.toString()).apply();
        } catch (JSONException e) {
            preferences.edit().putString("sessions_array", "").apply();
        }
        return Unit.INSTANCE;
    }
}
