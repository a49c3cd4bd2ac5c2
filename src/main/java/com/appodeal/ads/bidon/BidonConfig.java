/*
 * Holds one optional endpoint string, and its equality, hash and text form depend on that value
 * alone, so two configs with the same endpoint compare equal.
 */
package com.appodeal.ads.bidon;

import unnamed.IntHashUtils;
import unnamed.ObjectsUtil;

public final class BidonConfig {
    public final String endpoint;

    public BidonConfig() {
        this.endpoint = null;
    }

    public BidonConfig(String endpoint) {
        this.endpoint = endpoint;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidonConfig)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.endpoint, ((BidonConfig) other).endpoint);
    }

    public final int hashCode() {
        String str = this.endpoint;
        // A null endpoint hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return IntHashUtils.concat("BidonConfig(endpoint=", this.endpoint, ")");
    }
}
