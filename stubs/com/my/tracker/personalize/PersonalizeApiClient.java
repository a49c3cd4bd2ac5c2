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
        /** The answer to a request: its response, or the error that kept it from coming. */
        void onComplete(PersonalizeResponse response, String error);
    }

    /** Sends request to the personalization server at apiUrl; here there is none, so nothing is sent. */
    public static void b(PersonalizeApiClient client, String apiUrl, PersonalizeRequest request, Handler mainThreadHandler,
            OnCompleteListener listener) {
    }

    /** Tells the listener, on the main thread, that request got no response but error. */
    public static void a(PersonalizeApiClient client, OnCompleteListener listener, PersonalizeRequest request, String error) {
        if (listener != null) {
            listener.onComplete(null, error);
        }
    }

    /** Hands the response to request to the listener, on the main thread. */
    public static void c(PersonalizeApiClient client, OnCompleteListener listener, PersonalizeRequest request,
            PersonalizeResponse response) {
        if (listener != null) {
            listener.onComplete(response, null);
        }
    }
}
