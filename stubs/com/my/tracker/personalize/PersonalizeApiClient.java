package com.my.tracker.personalize;

import android.os.Handler;

/*
 * Stand-in for the personalization client of the MyTracker SDK (com.my.tracker), which no registry
 * serves. Its server can't be had here, so a request is never sent and its listener never hears
 * back, as with a device that is offline.
 */
public class PersonalizeApiClient {
    /** Receives the answer to a personalization request. */
    public interface OnCompleteListener {
        /** The server's answer to the request. */
        void onComplete(PersonalizeResponse response);
    }

    /** Sends request to the personalization server at apiUrl; here there is none, so nothing is sent. */
    public static void b(PersonalizeApiClient client, String apiUrl, PersonalizeRequest request, Handler mainThreadHandler,
            OnCompleteListener listener) {
    }

    /** Runs the request keyed by key; with no server here, nothing is sent and no answer comes. */
    public static void a(PersonalizeApiClient client, OnCompleteListener listener, PersonalizeRequest request, String key) {
    }

    /** Hands the server's answer to the request's listener. */
    public static void c(PersonalizeApiClient client, OnCompleteListener listener, PersonalizeRequest request,
            PersonalizeResponse response) {
        if (listener != null) {
            listener.onComplete(response);
        }
    }
}
