/*
 * Builds each URL from apiUrl plus a path, sends it with a parameter map through the client's
 * helper, and parses the JSON answer with Gson. Every request first checks the active network, so
 * offline calls fail at once with noInternetMessage; any exception from the request becomes an
 * IOException with networkErrorMessage and its cause, and a null parse becomes one with
 * listFailedMessage. Callers can therefore show the exception's message as it is. The static
 * fetchRadios fills in skipped arguments and delegates to the instance method.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.os.ConfigurationCompat;

import com.google.gson.Gson;
import com.milanix.russie.MyApplication;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Asks the station API for stations: a page of the list of a country (radio/list), one station
 * (radio/get) and the user's likes (radio/like, radio/unlike). Requests go through the station
 * API client (ApiClient kind 20), which adds the device's parameters and fails over between hosts.
 */
public final class RadioListLoader {
    public final MyApplication application;
    public final String radioType;
    public final RadioListCache cache;
    public final String apiUrl;
    public final String noInternetMessage;
    public final String networkErrorMessage;
    public final String listFailedMessage;
    public final ApiClient api;
    /**
     * One Gson instance is reused for every parse.
     */
    public final Gson gson = new Gson();

    public RadioListLoader(MyApplication application, String radioType, RadioListCache cache, String apiUrl,
            String noInternetMessage, String networkErrorMessage, String listFailedMessage) {
        this.application = application;
        this.radioType = radioType;
        this.cache = cache;
        this.apiUrl = apiUrl;
        this.noInternetMessage = noInternetMessage;
        this.networkErrorMessage = networkErrorMessage;
        this.listFailedMessage = listFailedMessage;
        // Built once per loader, so all requests share one client and its values and helper.
        this.api = new ApiClient("", application, apiUrl, "", "", "");
    }

    /**
     * The trailing int is the mask of arguments left at their defaults: 2 the page (1), 4 the
     * search (none), 16 the categories (none), 32 the tab (none), 64 the city (none), 128 the sort
     * (the first sort mode), 256 the station id (none), 512 the Android Auto limit (off; given, it
     * is on).
     */
    public static MediaQueueData fetchRadios(RadioListLoader loader, String country, int page, String search,
            boolean liked, Object categories, Object tab, String city, Object sort, Object radioId, int defaults)
            throws IOException {
        List<String> categoryList;
        // Each bit set in defaults wins over the argument passed; for example defaults 130, that
        // is 2 plus 128, asks for page 1 and the first sort mode whatever page and sort hold.
        if ((defaults & 16) != 0) {
            categoryList = Collections.emptyList();
        } else if (categories instanceof List) {
            categoryList = (List<String>) categories;
        } else if (categories == null) {
            categoryList = Collections.emptyList();
        } else {
            categoryList = Collections.singletonList(categories.toString());
        }
        // A null sort also falls back to the first mode, just as a null search, city or id falls
        // back to the empty string below.
        SortMode sortMode = (defaults & 128) != 0 || sort == null ? SortMode.values()[0] : (SortMode) sort;
        String stationId = (defaults & 256) != 0 || radioId == null ? "" : radioId.toString();
        // Unless bit 32 is set, tab is cast to RadioFilterTab, so a non-null value of another type
        // throws ClassCastException.
        return loader.fetchRadios(country, (defaults & 2) != 0 ? 1 : page, (defaults & 4) != 0 || search == null ? "" : search,
                liked, categoryList, (defaults & 32) != 0 ? null : (RadioFilterTab) tab,
                (defaults & 64) != 0 || city == null ? "" : city, sortMode, stationId, (defaults & 512) == 0);
    }

    /** One page (from 1) of the stations of a country, in the language of the device. */
    public MediaQueueData fetchRadios(String country, int page, String search, boolean liked, List<String> categories,
            RadioFilterTab tab, String city, SortMode sort, String radioId, boolean limitAndroidAuto) throws IOException {
        // Segments are joined as given, so apiUrl must end with a slash; type fm, country fr and
        // an English device give apiUrl followed by radio/list/fm/fr/en.
        String url = apiUrl + "radio/list/" + radioType + "/" + country + "/" + language();
        // Without a tab no order option is built; otherwise the tab's id becomes the order.
        OrderOption order = tab == null ? null : new OrderOption(tab.getFiltreId());
        // The query map comes from Bytes2.buildSearchParams; page is put afterwards, so it
        // replaces any page entry that map holds.
        HashMap params = Bytes2.buildSearchParams((String) api.values, search, liked, categories, order, city, sort,
                radioId, limitAndroidAuto);
        params.put("page", String.valueOf(page));
        // An empty body parses to null and hits the check below; a body Gson cannot map throws
        // JsonSyntaxException, a runtime exception that reaches the caller as it is.
        MediaQueueData data = gson.fromJson(request(url, params), MediaQueueData.class);
        if (data == null) {
            throw new IOException(listFailedMessage);
        }
        // The station list goes through the client's rewriteStreamUrls before the data is
        // returned; its result is not used.
        api.rewriteStreamUrls(data.getRadios());
        return data;
    }

    /** One station by its id. */
    public RadioStation getRadio(String id) throws IOException {
        // The id is placed in the path as given, with an empty parameter map.
        RadioStation station = gson.fromJson(request(apiUrl + "radio/get/" + id, new HashMap()), RadioStation.class);
        if (station == null) {
            throw new IOException(listFailedMessage);
        }
        return station;
    }

    /**
     * The answer body is ignored; only a thrown IOException tells the caller the request failed.
     */
    public void addLike(String id) throws IOException {
        request(apiUrl + "radio/like/" + id, new HashMap());
    }

    public void removeLike(String id) throws IOException {
        request(apiUrl + "radio/unlike/" + id, new HashMap());
    }

    /**
     * The connectivity check runs before every request, so nothing is sent while offline.
     */
    private String request(String url, HashMap params) throws IOException {
        if (!isConnected()) {
            throw new IOException(noInternetMessage);
        }
        try {
            // The helper is cast to RadioApiClient; another helper type throws ClassCastException,
            // which the catch below wraps like any other failure.
            return ((RadioApiClient) api.helper).getWithParams(url, params);
        } catch (Exception e) {
            throw new IOException(networkErrorMessage, e);
        }
    }

    private boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    private String language() {
        // The first locale of the current configuration gives the language code, such as en or fr.
        return ConfigurationCompat.getLocales(application.getResources().getConfiguration()).get(0).getLanguage();
    }
}
