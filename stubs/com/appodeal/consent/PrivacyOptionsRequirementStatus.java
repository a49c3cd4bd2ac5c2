package com.appodeal.consent;

/*
 * Stand-in for the Appodeal consent module (com.appodeal.ads.sdk), which no registry serves:
 * whether the app must offer a privacy options form, as the X-PrivacyOptionsStatus header says.
 */
public enum PrivacyOptionsRequirementStatus {
    Unknown("UNKNOWN"),
    Required("REQUIRED"),
    NotRequired("NOT_REQUIRED");

    public final String statusName;

    PrivacyOptionsRequirementStatus(String statusName) {
        this.statusName = statusName;
    }
}
