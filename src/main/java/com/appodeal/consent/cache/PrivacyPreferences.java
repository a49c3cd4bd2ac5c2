/*
 * Holds the general and IAB SharedPreferences along with an initialization flag. initialize runs a
 * SessionTask with selector 12, given this object and the context, on the default dispatcher
 * through withContext. Readers such as PrivacyPreferencesAction throw an uninitialized error while
 * iabPreferences is still null, so initialize has to complete before they run.
 */
package com.appodeal.consent.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.appodeal.ads.SessionTask;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.ContinuationBase;
import unnamed.CoroutineContextHolderAlt;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineSingletons;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;

public final class PrivacyPreferences {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public SharedPreferences iabPreferences;
    public SharedPreferences preferences;

    public final Object initialize(Context context, Continuation continuationBase) {
        CoroutineContextHolderAlt dispatcher = DispatcherHolder.dispatcher;
        Object result = CoroutineLauncher.withContext(
                DefaultDispatcher.instance,
                new SessionTask(this,
                        context,
                        null,
                        (byte) 12),
                continuationBase);
        // The suspension marker is passed back unchanged so the caller suspends too. Any finished
        // result is replaced with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
