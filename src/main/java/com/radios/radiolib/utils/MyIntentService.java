/*
 * onHandleIntent runs on the IntentService worker thread, so the blocking station lookup is made
 * there. Only the play call is posted to the main looper. Nothing happens unless the app-wide
 * AppContext instance exists, and a failure is only logged.
 */
package com.radios.radiolib.utils;

import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.milanix.russie.R;

import java.util.List;

import unnamed.AppContext;
import unnamed.EmptyListHolder;
import unnamed.RadioListLoader;
import unnamed.RadioStation;

/**
 * Voice search ("play X"): the action PACKAGE_playFind with the spoken name in
 * field_search_radio looks the station up through the station API and plays the first match.
 */
public class MyIntentService extends IntentService {

    public MyIntentService() {
        super("MyIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The action must be this app's package name followed by _playFind, so an intent built for
        // another package is ignored.
        if (intent == null || !(getPackageName() + "_playFind").equals(intent.getAction())) {
            return;
        }
        String query = intent.getStringExtra("field_search_radio");
        AppContext app = AppContext.instance;
        // Without a spoken name or an app instance there is nothing to search with or to play on.
        if (query == null || app == null) {
            return;
        }
        try {
            List radios = RadioListLoader.fetchRadios(app.getRadioSource(), getString(R.string.code_pays), 1, query,
                    false, EmptyListHolder.INSTANCE, null, "", null, null, 896).getRadios();
            // A null or empty result ends the request quietly after a log line.
            if (radios == null || radios.isEmpty()) {
                Log.i("MY_DEBUG", "playFind: no station for " + query);
                return;
            }
            // Only the first station of the result is played, whatever the number of matches.
            RadioStation station = (RadioStation) radios.get(0);
            // The player listener is called on the main thread; station and app are captured for
            // the posted lambda.
            new Handler(Looper.getMainLooper()).post(() -> app.getListener().play(station));
        } catch (Exception e) {
            // The catch covers any runtime failure of the lookup or the cast, so one bad request
            // never stops the service.
            Log.e("MY_DEBUG", "playFind failed for " + query, e);
        }
    }
}
