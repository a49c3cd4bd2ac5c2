/*
 * Stores each numbered parameter as a string under "p" plus its number and parses numbers, flags
 * and JSON on every read, so a missing or malformed value falls back to a default instead of
 * failing. Writers that feed the screens persist the value first and then set the matching state
 * flow, and several public flow fields are aliases of one holder. The song history lives under the
 * unnumbered "history" key and keeps SearchScreenState's count equal to its size. The constructor
 * reads the alarm and the equalizer preset synchronously and leaves the other flows to a
 * background job.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The app's parameter store (its "BddParam"): string values under numbered keys, kept in the
 * "bdd_param" SharedPreferences file, plus the alarm settings and the state flows the screens
 * collect. One instance per process (getInstance).
 *
 * Keys used: 30 last station id, 40 a failed alarm save, 41 welcome seen, 42 filter tab, 48 snooze
 * enabled, 49 snooze length in minutes, 1001 recent stations, 1002 alarm, 1006 notifications
 * enabled, 1007 Android Auto list, 1008 equalizer preset, 1010 theme mode, 10002 launch count,
 * 10005 ads configuration (JSON), 10006 install referrer, 10007 launches without an ad click,
 * 10008 remove-ads purchased, 10009 end of the remove-ads reward (epoch seconds), 10022 app-open
 * ad impressions, 10023 first-launch mark.
 */
public class PreferenceStore {
    public static final int KEY_ALARM = 1002;
    public static PreferenceStore instance;
    public static final AdCategoryManager categoryManager = new AdCategoryManager();
    /**
     * The same object as categoryManager, under a second name.
     */
    public static final AdCategoryManager adManager = categoryManager;
    public static final CompanionObject Companion = new CompanionObject();

    public final Context context;
    public final SharedPreferences prefs;
    /** Count of saved items (recent stations). */
    public final StateFlowHolder<Integer> adCountState = StateFlowFactory.create(0);
    /** Notifications enabled (key 1006). */
    public final StateFlowHolder<Boolean> flagState = StateFlowFactory.create(Boolean.TRUE);
    /**
     * stateFlow, notificationsEnabled and notifTeamState are all the flagState holder, so a value
     * set through one is seen through all of them.
     */
    public final StateFlowHolder<Boolean> stateFlow = flagState;
    public final StateFlowHolder<Boolean> notificationsEnabled = flagState;
    /** Theme mode (key 1010): "system", "light" or "dark". */
    public final StateFlowHolder<String> modeState = StateFlowFactory.create("system");
    /** Snooze offered on the ring screen (key 48). */
    public final StateFlowHolder<Boolean> secondFlagState = StateFlowFactory.create(Boolean.TRUE);
    /** Snooze length in minutes, 1 to 59 (key 49). */
    public final StateFlowHolder<Integer> limitState = StateFlowFactory.create(10);
    /**
     * The same holder as limitState.
     */
    public final StateFlowHolder<Integer> snoozeTime = limitState;
    public final StateFlowHolder<Boolean> notifTeamState = flagState;
    /** The alarm settings (key 1002). */
    public final StateFlowHolder<RadioFilter> alarmState;
    /**
     * The same holder as alarmState.
     */
    public final StateFlowHolder<RadioFilter> state;
    /** Equalizer preset (key 1008). */
    public final StateFlowHolder<Integer> equalizerIndex;
    public GestionPub gestionPub;
    /** Guards the ads configuration: its JSON (key 10005) and cachedConfig change together. */
    public final Object lock = new Object();
    /**
     * Stays null until a stored configuration parses, and is read and written only under lock.
     */
    public AdConfig3 cachedConfig;
    public Object schedulerProvider;
    public Object stubProvider;

    public PreferenceStore(Context context) {
        this.context = context;
        // prefs must be set before readAlarm and getInt below, because both read it.
        this.prefs = context.getSharedPreferences("bdd_param", Context.MODE_PRIVATE);
        this.alarmState = StateFlowFactory.create(readAlarm());
        this.state = alarmState;
        this.equalizerIndex = StateFlowFactory.create(getInt(1008, 0));
        // Seeds the count from the stored history so it is right before any save.
        SearchScreenState.getInstance().count.setValue(getHistory().size());
        // The flows above are filled from the stored values in the background (BackgroundJob 13).
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new BackgroundJob(this, null, (byte) 13));
    }

    public static PreferenceStore getInstance(Context context) {
        PreferenceStore store = instance;
        // The first check skips the lock once a store exists; the second check, inside the lock,
        // makes two racing threads build only one store.
        if (store == null) {
            synchronized (PreferenceStore.class) {
                store = instance;
                if (store == null) {
                    // Prefers the application context and falls back to the given one when that is
                    // null.
                    store = new PreferenceStore(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                    instance = store;
                }
            }
        }
        return store;
    }

    /** Kotlin-style companion: PreferenceStore.Companion.from(context). */
    public static final class CompanionObject {
        public PreferenceStore from(Context context) {
            return getInstance(context);
        }

        public PreferenceStore getInstance(Context context) {
            return PreferenceStore.getInstance(context);
        }
    }

    public PreferenceStore get(Context context) {
        return getInstance(context);
    }

    public PreferenceStore preferences() {
        return this;
    }

    // ---- numbered string parameters

    public String getParam(int key) {
        // The "p" prefix keeps numbered parameters apart from named keys such as "history" and the
        // keys putBoolean writes; key 30 is stored as "p30".
        String value = prefs.getString("p" + key, "");
        return value == null ? "" : value;
    }

    public void setParam(int key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background.
        prefs.edit().putString("p" + key, value).apply();
    }

    public String getString(int key) {
        return getParam(key);
    }

    public String getString(int key, String defaultValue) {
        String value = getParam(key);
        // An empty stored string counts as missing, so a stored "" returns defaultValue.
        return value.isEmpty() ? defaultValue : value;
    }

    public String getStringValue(int key) {
        return getParam(key);
    }

    public String getParamValue(int key) {
        return getParam(key);
    }

    public String getParamValue(int key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public void put(int key, String value) {
        setParam(key, value);
    }

    public void putString(int key, String value) {
        setParam(key, value);
    }

    public void save(int key, String value) {
        setParam(key, value);
    }

    public void putValue(int key, Object value) {
        // String.valueOf turns a null value into the text "null".
        setParam(key, String.valueOf(value));
    }

    public int getInt(int key, int defaultValue) {
        try {
            // The value is trimmed first, so " 5 " gives 5, while an empty or non-numeric value
            // gives defaultValue.
            return Integer.parseInt(getParam(key).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** App-open ad impressions (key 10022). */
    public int get() {
        return getInt(10022, 0);
    }

    public int getCount() {
        return get();
    }

    public int getLaunchCount() {
        return getInt(10002, 0);
    }

    public int getNbLaunchWithoutClick() {
        return getInt(10007, 0);
    }

    /** A failed write is kept as text under its code (MyAlarmReceiver's is 40) rather than lost. */
    public void saveError(int code, String value) {
        setParam(code, value);
    }

    // ---- ads configuration, referrer, remove-ads purchase and reward

    public AdConfig3 getStoredConfig() {
        synchronized (lock) {
            // The cache fills only after a successful parse, so an empty or unreadable JSON leaves
            // it null and is parsed again on the next call.
            if (cachedConfig == null) {
                String json = getParam(10005);
                if (!json.isEmpty()) {
                    try {
                        cachedConfig = new Gson().fromJson(json, AdConfig3.class);
                    } catch (RuntimeException e) {
                        cachedConfig = null;
                    }
                }
            }
            // Without a cached configuration, each call returns a new default AdConfig3, which
            // callers do not share.
            return cachedConfig != null ? cachedConfig : new AdConfig3();
        }
    }

    public String loadReferrer(Context context) {
        return getParam(10006);
    }

    /** True only once a remove-ads purchase was acknowledged (setAdsRemoved). */
    public boolean isAdsRemoved() {
        // Anything but exactly "1", including a missing value, means the ads are not removed.
        return getParam(10008).equals("1");
    }

    public void setAdsRemoved(boolean removed) {
        setParam(10008, removed ? "1" : "0");
    }

    public long getRewardEndTime() {
        try {
            // A missing or non-numeric value gives 0.
            return Long.parseLong(getParam(10009).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    // ---- the history of songs heard, and flags written by name

    /**
     * Puts a song heard first in the history (its title and artist under key, the station under
     * value); the history's count follows.
     */
    public void save(RewardEvent event) {
        List<RewardEvent> history = getHistory();
        // Index 0 holds the newest entry.
        history.add(0, event);
        setHistory(history);
    }

    /** The songs heard, newest first ("history", a JSON list). */
    public List<RewardEvent> getHistory() {
        try {
            // A missing history is read as the empty JSON list "[]".
            RewardEvent[] items = new Gson().fromJson(prefs.getString("history", "[]"), RewardEvent[].class);
            return new ArrayList<>(Arrays.asList(items));
        } catch (RuntimeException e) {
            // An unreadable history counts as empty, and the next write replaces it.
            return new ArrayList<>();
        }
    }

    /** Takes the newest entry of that song and station out of the history. */
    public void removeFromHistory(String key, String value) {
        List<RewardEvent> history = getHistory();
        // Stops at the first match, which is the newest one because the list is newest first;
        // older duplicates stay.
        for (int i = 0; i < history.size(); i++) {
            if (history.get(i).getKey().equals(key) && history.get(i).getValue().equals(value)) {
                history.remove(i);
                break;
            }
        }
        // Writes back even when nothing matched, which also re-sets the count.
        setHistory(history);
    }

    private void setHistory(List<RewardEvent> history) {
        prefs.edit().putString("history", new Gson().toJson(history)).apply();
        // The count follows every write to the history.
        SearchScreenState.getInstance().count.setValue(history.size());
    }

    public void putBoolean(boolean value, String key) {
        // Uses the raw name with no "p" prefix, so it never collides with the numbered parameters.
        prefs.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    // ---- recent stations

    public RecentList getRecent() {
        RecentList recent = null;
        String json = getParam(1001);
        if (!json.isEmpty()) {
            try {
                recent = new Gson().fromJson(json, RecentList.class);
            } catch (RuntimeException e) {
                recent = null;
            }
        }
        // Never returns null: an empty or unreadable value gives a new RecentList.
        return recent != null ? recent : new RecentList();
    }

    public List getSavedItems() {
        List items = getRecent().getItems();
        // A null item list becomes an empty list.
        return items != null ? items : new ArrayList();
    }

    // ---- alarm

    private RadioFilter readAlarm() {
        String json = getParam(KEY_ALARM);
        if (!json.isEmpty()) {
            try {
                RadioFilter filter = new Gson().fromJson(json, RadioFilter.class);
                // A parsed alarm without a radio counts as no alarm, just as an unreadable one
                // does.
                if (filter != null && filter.getRadio() != null) {
                    return filter;
                }
            } catch (RuntimeException e) {
                // An unreadable alarm counts as no alarm.
            }
        }
        return new RadioFilter();
    }

    public RadioFilter radioFilter() {
        return alarmState.getValue();
    }

    /** Stores the alarm settings and publishes them to the screens. */
    public void save(RadioFilter filter) {
        // Persists first, then publishes, so a collector that reacts by reading key 1002 finds the
        // new value.
        setParam(KEY_ALARM, new Gson().toJson(filter));
        alarmState.setValue(filter);
    }
}
