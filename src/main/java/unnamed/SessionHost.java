/*
 * Stores the media session token it is given. The token stays null until setSessionToken is first
 * called.
 */
package unnamed;

import android.media.session.MediaSession;

/**
 * Holds the token of the media session it is connected to.
 */
public class SessionHost {
    public MediaSession.Token sessionToken;

    public void setSessionToken(MediaSession.Token token) {
        this.sessionToken = token;
    }
}
