// Stand-in for a part of the Appodeal SDK (not served).
package com.appodeal.ads;

import com.appodeal.ads.utils.session.SessionInfo;

/** The sessions source: e keeps the sessions' state, whose f() is the current one (null before the SDK starts). */
public class d5 {
    public final Keeper e = new Keeper();

    /** Holds the sessions' state (a_3). */
    public static class Keeper {
        public final SessionState a_3 = new SessionState();
    }

    /** The current state of the sessions. */
    public static class SessionState {
        public volatile SessionInfo current;

        public SessionInfo f() {
            return current;
        }
    }
}
