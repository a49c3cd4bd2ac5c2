/*
 * Single read point for the current SessionInfo snapshot.
 */
package com.appodeal.ads.utils.session;

public interface SessionProvider {
    SessionInfo getSessionInfo();
}
