// Stands in for the Play Install Referrer library's InstallReferrerStateListener (not served): told
// when the referrer service connection is set up or lost.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
