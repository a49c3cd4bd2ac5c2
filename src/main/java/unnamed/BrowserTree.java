/*
 * Caches station lists per menu type in a synchronized map: storeRadios fills it, and getRadios
 * reads the list for the type in typeList. next and previous walk that list cyclically through
 * currentIndex, find searches every cached list, and toMediaItems turns stations into playable
 * browser items whose ids carry keyFor's suffix. The constructor restores the selected list from
 * preferences and registers a network callback. loadItems blocks its thread while a coroutine
 * fetches a list and answers the browser.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.util.Log;

import com.milanix.russie.utils.MyPlayerService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The station lists the player service shows to media browsers (Android Auto): one list per menu
 * entry ("all_radios", "fav_radios", "recent_radios", "for_you_radios", "local_radios"), loaded
 * from the station API, and the position in the current list for next and previous.
 */
public final class BrowserTree {
    public final Context context;
    public final MyPlayerService service;
    public final Handler handler;
    public final PreferenceStore prefs;
    public NetworkCallback callback;
    /** The list the listener is in (stored under key 1007). */
    public String typeList;
    public int currentIndex;
    /** True while the last load failed, so the list must be loaded again. */
    public boolean loading;
    /**
     * Guarded by its own monitor; every read and write below locks it.
     */
    private final HashMap<String, List<RadioStation>> lists = new HashMap<>();

    public BrowserTree(Context context, MyPlayerService service) {
        this.context = context;
        this.service = service;
        this.handler = new Handler(Looper.getMainLooper());
        this.prefs = PreferenceStore.getInstance(context);
        // Falls back to the favourites list when nothing was stored.
        this.typeList = prefs.getString(1007, "fav_radios");
        NetworkCallback networkCallback = new NetworkCallback(this);
        // Registration can throw, for example a SecurityException without the network-state
        // permission; the failure is only logged, and callback stays null.
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            manager.registerDefaultNetworkCallback(networkCallback);
            this.callback = networkCallback;
        } catch (RuntimeException e) {
            Log.w("MY_DEBUG_AO", "network callback not registered", e);
        }
    }

    /** Suffix that marks a media id with the list it came from; the plain list has none. */
    public static String keyFor(String listType) {
        // A null type counts as empty and, like "all_radios" or any unknown type, gets no suffix.
        switch (listType == null ? "" : listType) {
            case "fav_radios":
                return "_IS_FAV";
            case "recent_radios":
                return "_IS_RECENT";
            case "for_you_radios":
                return "_IS_FOR_YOU";
            case "local_radios":
                return "_IS_LOCAL";
            default:
                return "";
        }
    }

    /** Playable media items of the stations, their media ids tagged with parentKey. */
    public static ArrayList<MediaBrowserCompat.MediaItem> toMediaItems(String parentKey, String apiUrl, List radios) {
        ArrayList<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
        for (Object element : radios) {
            RadioStation radio = (RadioStation) element;
            String image = radio.getAndroidAutoImageUrl(apiUrl);
            // The media id is the station id followed by the list suffix, so id 42 in favourites
            // becomes 42_IS_FAV and the same station gets distinct ids in different lists.
            MediaMetadataCompat metadata = new MediaMetadataCompat.Builder()
                    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, radio.getIDString() + parentKey)
                    .putString(MediaMetadataCompat.METADATA_KEY_TITLE, radio.getNOM())
                    .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, radio.getCategoryNames())
                    .putString(MediaMetadataCompat.METADATA_KEY_GENRE, radio.getCategoryNames())
                    .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, image)
                    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, image)
                    .build();
            // Items are flagged only as playable, not browsable, so browsers show them as leaves.
            items.add(new MediaBrowserCompat.MediaItem(metadata.getDescription(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE));
        }
        return items;
    }

    public String getSelectedMenuId() {
        return typeList;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void storeRadios(String listType, List radios) {
        // The stations are copied into a new list, so later changes to the caller's list don't
        // reach the cache. Every element must be a RadioStation, or the cast fails before the map
        // changes.
        ArrayList<RadioStation> copy = new ArrayList<>();
        for (Object radio : radios) {
            copy.add((RadioStation) radio);
        }
        synchronized (lists) {
            lists.put(listType, copy);
        }
    }

    /** The stations of the current list (empty until it is loaded). */
    public List<RadioStation> getRadios() {
        synchronized (lists) {
            // typeList is read inside the lock but isn't guarded by it, so a concurrent switch
            // gets whichever list is current at this read.
            List<RadioStation> radios = lists.get(typeList);
            return radios != null ? radios : new ArrayList<>();
        }
    }

    /** Loads a list from the station API and answers the browser (run on an IO thread). */
    public void loadItems(String parentId, ChildrenResult result) {
        try {
            // Blocks the calling thread until the coroutine has answered the browser.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CoroutineTask(parentId, this, result, null, (byte) 12));
        } catch (InterruptedException e) {
            // The interrupt flag is restored rather than lost, so the caller's thread still sees
            // the interruption.
            Thread.currentThread().interrupt();
        }
    }

    /** Asks the browsers to load the current list again (after a failed load). */
    public void reloadCurrentList() {
        // A null typeList skips the notification.
        if (typeList != null) {
            service.notifyChildrenChanged(typeList);
        }
    }

    public RadioStation next() {
        List<RadioStation> radios = getRadios();
        // An empty list gives a new blank station and leaves currentIndex unchanged.
        if (radios.isEmpty()) {
            return new RadioStation();
        }
        // Wraps to the start: with 3 stations, index 2 becomes 0.
        currentIndex = (currentIndex + 1) % radios.size();
        return radios.get(currentIndex);
    }

    public RadioStation previous() {
        List<RadioStation> radios = getRadios();
        if (radios.isEmpty()) {
            return new RadioStation();
        }
        // Adding the size keeps the value non-negative before the modulo: with 3 stations, index 0
        // becomes 2.
        currentIndex = (currentIndex - 1 + radios.size()) % radios.size();
        return radios.get(currentIndex);
    }

    /**
     * The station of the loaded lists whose name is the searched one (case and surrounding spaces
     * ignored), else the first whose name contains it; an empty station when none does.
     */
    public RadioStation find(String name) {
        // name must not be null. Both passes compare in the root locale, so case folding doesn't
        // vary with the device language.
        String wanted = name.trim().toLowerCase(Locale.ROOT);
        // The current list goes first, so its stations win ties; they are also searched a second
        // time, because the map holds that list too.
        ArrayList<RadioStation> all = new ArrayList<>(getRadios());
        synchronized (lists) {
            for (List<RadioStation> list : lists.values()) {
                all.addAll(list);
            }
        }
        // An empty or all-space name returns a blank station instead of matching every name
        // through contains.
        if (wanted.isEmpty()) {
            return new RadioStation();
        }
        for (RadioStation radio : all) {
            if (radio.getNOM().trim().toLowerCase(Locale.ROOT).equals(wanted)) {
                return radio;
            }
        }
        for (RadioStation radio : all) {
            // For example, searching "jazz" finds a station named "Smooth Jazz FM" here when no
            // name equals "jazz" exactly.
            if (radio.getNOM().toLowerCase(Locale.ROOT).contains(wanted)) {
                return radio;
            }
        }
        return new RadioStation();
    }
}
