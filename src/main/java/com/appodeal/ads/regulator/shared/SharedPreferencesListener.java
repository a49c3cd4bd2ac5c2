/*
 * Reacts to each shared preference change by launching a SaveSessionsCoroutine. The coroutine
 * receives the changed key, the owning store and the preferences, so the work runs in that
 * coroutine instead of inside the callback.
 */
package com.appodeal.ads.regulator.shared;

import android.content.SharedPreferences;

import com.appodeal.ads.SaveSessionsCoroutine;

import unnamed.CoroutineContextHolderAlt;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeFactory;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;

public final class SharedPreferencesListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedRegulatorStore owner;

    public SharedPreferencesListener(SharedRegulatorStore sharedRegulatorStore) {
        this.owner = sharedRegulatorStore;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // A null preferences object fails here with a NullPointerException before anything is
        // launched.
        sharedPreferences.getClass();
        DefaultDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        // The scope is built from CoroutineContextHolderAlt.context each time a change arrives.
        CoroutineLauncher.launch(CoroutineScopeFactory.create(CoroutineContextHolderAlt.context), null, null, new SaveSessionsCoroutine(str, owner, sharedPreferences, null, (byte) 1), 3);
    }
}
