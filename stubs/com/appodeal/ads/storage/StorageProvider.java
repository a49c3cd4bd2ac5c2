package com.appodeal.ads.storage;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Triple;
import kotlinx.coroutines.CoroutineScope;

import unnamed.IoDispatcherHolder;
import unnamed.LazyValue;

import com.appodeal.ads.context.AppContext;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the SDK's
 * preference files in the app's context, and the scope that writes to them off the main thread.
 */
public final class StorageProvider implements InitStorage {
    public final LazyValue<CoroutineScope> scope = new LazyValue<>(() -> unnamed.CoroutineScopeFactory.create(IoDispatcherHolder.dispatcher));

    public SharedPreferences getPreferences(StorageKey key) {
        Context context = AppContext.INSTANCE.context;
        return context.getSharedPreferences(key.fileName, Context.MODE_PRIVATE);
    }

    @Override
    public Triple read(String key) {
        SharedPreferences preferences = getPreferences(StorageKey.Default);
        String json = preferences.getString(key, null);
        JSONObject value = null;
        if (json != null) {
            try {
                value = new JSONObject(json);
            } catch (JSONException e) {
                value = null;
            }
        }
        return new Triple(value, preferences.getLong(key + "_timestamp", 0L), preferences.getInt(key + "_wst", 0));
    }

    @Override
    public void write(String key, int lifetimeMs, String json, long savedAt) {
        getPreferences(StorageKey.Default).edit().putString(key, json).putLong(key + "_timestamp", savedAt).putInt(key + "_wst", lifetimeMs).apply();
    }

    @Override
    public void remove(String key) {
        getPreferences(StorageKey.Default).edit().remove(key).remove(key + "_timestamp").remove(key + "_wst").apply();
    }
}
