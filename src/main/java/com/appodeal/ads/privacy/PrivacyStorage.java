/*
 * Holds one InitStorage, either the SharedStorage singleton or one passed in by the caller.
 */
package com.appodeal.ads.privacy;

import com.appodeal.ads.storage.InitStorage;
import com.appodeal.ads.storage.SharedStorage;

public final class PrivacyStorage {
    public final InitStorage storage;

    public PrivacyStorage() {
        SharedStorage sharedStorage = SharedStorage.INSTANCE;
        sharedStorage.getClass();
        this.storage = sharedStorage;
    }

    public PrivacyStorage(InitStorage initStorage) {
        // A null storage fails here with a NullPointerException, so the field is never null.
        initStorage.getClass();
        this.storage = initStorage;
    }
}
