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
    }

    /** Sends request to the personalization server at apiUrl; here there is none, so nothing is sent. */
    public static void b(PersonalizeApiClient client, String apiUrl, PersonalizeRequest request, Handler mainThreadHandler,
            OnCompleteListener listener) {
    }
}
