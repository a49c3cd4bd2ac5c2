/*
 * Holds the consent status map that PrivacyChecker looks up by purpose.
 */
package com.appodeal.ads.privacy;

import java.util.LinkedHashMap;

public final class ConsentSnapshot {
    public final LinkedHashMap statuses;

    public ConsentSnapshot(LinkedHashMap linkedHashMap) {
        this.statuses = linkedHashMap;
    }
}
