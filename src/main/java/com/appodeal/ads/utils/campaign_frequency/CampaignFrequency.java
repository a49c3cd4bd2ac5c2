/*
 * Per-placement frequency-cap settings for a campaign, plus static upkeep of the stored impression
 * history. trimAndSave loads every stored history, prunes it with trimHistory, then launches two
 * storage coroutines on the storage provider's scope: one given the pruned JSON, one the current
 * time. Errors while loading or launching are logged rather than thrown.
 */
package com.appodeal.ads.utils.campaign_frequency;

import com.appodeal.ads.SessionTask;
import com.appodeal.ads.storage.SharedStorage;
import com.appodeal.ads.storage.StorageProvider;
import com.appodeal.ads.storage.StorageUpdate;
import com.appodeal.ads.utils.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.CoroutineLauncher;
import unnamed.LazyValue;

public final class CampaignFrequency {

    public static final HashMap cache = new HashMap<>();
    public final String campaign;
    public final FrequencyStore store;
    public final String placement;
    public final String format;
    public final int limitHour;
    public final int limitDay;
    public final int limitWeek;
    public final int limitSession;
    public final int limitTotal;
    public final boolean active;
    public final boolean sticky;

    public CampaignFrequency(String format, String placement, String campaign, int limitHour, int limitDay, int limitWeek, int limitSession, int limitTotal, boolean active, boolean sticky) {
        this.placement = placement;
        this.format = format;
        this.campaign = campaign;
        this.limitHour = limitHour;
        this.limitDay = limitDay;
        this.limitWeek = limitWeek;
        this.limitSession = limitSession;
        this.limitTotal = limitTotal;
        this.active = active;
        this.sticky = sticky;
        // The store is keyed by placement, so campaigns sharing a placement read the same stored
        // entry.
        store = new FrequencyStore(placement);
    }

    public static void trimAndSave() {
        try {
            JSONObject allFrequencies = FrequencyStore.getAllFrequencies();
            trimHistory(allFrequencies);
            SharedStorage storage = FrequencyStore.storage;
            StorageProvider provider = storage.provider;
            LazyValue scope = provider.scope;
            CoroutineLauncher.launch((CoroutineScope) scope.getValue(), null, null, new SessionTask(provider, allFrequencies, null, (byte) 6), 3);
            long currentTimeMillis = System.currentTimeMillis();
            CoroutineLauncher.launch((CoroutineScope) scope.getValue(), null, null, new StorageUpdate(provider, currentTimeMillis, null, (byte) 0), 3);
        } catch (Exception exception) {
            Log.log(exception);
        }
    }

    /**
     * Prunes in place, per format then per campaign: each campaign keeps at most its 20 highest
     * stored values (minutes since the epoch) that are no older than 43200 minutes, i.e. 30 days;
     * campaigns and formats left empty are removed.
     */
    public static void trimHistory(JSONObject frequencies) {
        int i = 20;
        Iterator<String> keysIterator = frequencies.keys();
        while (keysIterator.hasNext()) {
            try {
                String format = keysIterator.next();

                // Values are read as strings and re-parsed, so h is a copy; the format's entry
                // only changes when it is put back below.
                JSONObject h = new JSONObject(frequencies.getString(format));

                Iterator<String> campaignIterator = h.keys();
                while (campaignIterator.hasNext()) {
                    String campaign = campaignIterator.next();

                    JSONArray hFAS = h.getJSONArray(campaign);

                    List<Integer> impressions = new ArrayList<>();
                    for (int i1 = 0; i1 < hFAS.length(); ++i1) {
                        impressions.add(hFAS.getInt(i1));
                    }
                    Collections.sort(impressions);

                    // Sorted ascending, so the tail is the newest: with 25 values, indices 5 to 24
                    // are kept; with 12, all are. Removals through this view also shrink
                    // impressions.
                    List<Integer> recentImpressions = impressions
                            .subList(Math.max(impressions.size() - i, 0), impressions.size());

                    long currentMinutes = System.currentTimeMillis() / 1000 / 60;
                    // Example: at minute 1,000,000 the threshold is 956,800, so a value of 950,000
                    // is dropped.
                    long threshold = currentMinutes - 43200;

                    Iterator<Integer> impressionsIterator = recentImpressions.iterator();
                    while (impressionsIterator.hasNext()) {
                        if (impressionsIterator.next() < threshold) {
                            impressionsIterator.remove();
                        }
                    }
                    if (recentImpressions.size() > 0) {
                        h.put(campaign, new JSONArray(recentImpressions));
                    } else {
                        campaignIterator.remove();
                    }
                }
                if (h.length() > 0) {
                    frequencies.put(format, h);
                } else {
                    keysIterator.remove();
                }
            } catch (Exception exception) {
                Log.log(exception);
            }
        }
    }
}
