/*
 * Reads campaign frequency history from the CampaignFrequency preferences, where each preference
 * holds a JSON object as a string: all of it at once as one JSONObject keyed by preference name,
 * or the single entry under this store's key.
 */
package com.appodeal.ads.utils.campaign_frequency;

import android.text.TextUtils;

import com.appodeal.ads.storage.SharedStorage;
import com.appodeal.ads.storage.StorageKey;
import com.appodeal.ads.storage.StorageProvider;
import com.appodeal.ads.utils.Log;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import org.json.JSONObject;

import unnamed.MapBuilders;

public final class FrequencyStore {
    public static final SharedStorage storage = SharedStorage.instance;
    /**
     * Preference name this instance reads; CampaignFrequency passes the placement.
     */
    public final String key;

    public FrequencyStore(String key) {
        this.key = key;
    }

    public static JSONObject getAllFrequencies() {
        StorageProvider storageProvider = storage.provider;
        Map<String, ?> all = storageProvider.getPreferences(StorageKey.CampaignFrequency).getAll();
        ArrayList list = new ArrayList<>();
        for (Map.Entry entry : all.entrySet()) {
            String name = (String) entry.getKey();
            Object value = entry.getValue();
            // Values that are not strings are skipped.
            String str = value instanceof String ? (String) value : null;
            Pair pair = null;
            if (str != null) {
                pair = new Pair(name, value);
            }
            if (pair != null) {
                list.add(pair);
            }
        }
        Map folds = MapBuilders.toMap(list);
        JSONObject history = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) folds.entrySet()) {
            try {
                // An entry with bad JSON is logged and left out, so the result can hold fewer keys
                // than storage; with no preferences it is empty.
                history.put((String) entry.getKey(), new JSONObject((String) entry.getValue()));
            } catch (Exception log) {
                Log.log(log);
            }
        }
        return history;
    }

    public final JSONObject getFrequencies() {
        StorageProvider storageProvider = storage.provider;
        String string = storageProvider.getPreferences(StorageKey.CampaignFrequency).getString(this.key, null);
        // A missing or empty string and unparsable JSON all yield null, so callers must handle
        // null.
        if (!TextUtils.isEmpty(string)) {
            try {
                return new JSONObject(string);
            } catch (Exception log) {
                Log.log(log);
                return null;
            }
        }
        return null;
    }
}
