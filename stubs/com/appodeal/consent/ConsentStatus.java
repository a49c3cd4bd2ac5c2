package com.appodeal.consent;

/*
 * Stand-in for the Appodeal consent module (com.appodeal.ads.sdk), which no registry serves: the
 * user's consent state, as the server's X-ConsentStatus header names it.
 */
public enum ConsentStatus {
    Unknown("UNKNOWN"),
    Required("REQUIRED"),
    NotRequired("NOT_REQUIRED"),
    Obtained("OBTAINED");

    public final String statusName;

    ConsentStatus(String statusName) {
        this.statusName = statusName;
    }
}
