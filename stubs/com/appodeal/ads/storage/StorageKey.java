package com.appodeal.ads.storage;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the preference
 * files of the SDK.
 */
public enum StorageKey {
    Default("appodeal"),
    CampaignFrequency("freq");

    public final String fileName;

    StorageKey(String fileName) {
        this.fileName = fileName;
    }
}
