/*
 * Pairs a nonzero mode with an optional blob key, with equality and hashing over both fields. Only
 * mode 2 with a non-empty key counts as encrypted with the blob key.
 */
package com.appodeal.ads.privacy;

import unnamed.BitUtils;
import unnamed.ObjectUtils;

public final class EncryptionConfig {
    public final int mode;
    public final String blobKey;

    public EncryptionConfig(int mode, String blobKey) {
        // Mode 0 is rejected: throw null raises a NullPointerException before any field is set.
        if (mode == 0) {
            throw null;
        }
        this.mode = mode;
        this.blobKey = blobKey;
    }

    public final boolean isEncryptedWithBlobKey() {
        // Example: mode 2 with a null or empty key gives false, mode 2 with a non-empty key gives
        // true, and mode 1 gives false whatever the key.
        return this.mode == 2 && (this.blobKey != null && this.blobKey.length() != 0);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof EncryptionConfig && this.mode == ((EncryptionConfig)obj).mode && ObjectUtils.equal(this.blobKey, ((EncryptionConfig)obj).blobKey);
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same two fields as equals, so equal configs always hash alike; a null key adds
        // 0.
        int i = BitUtils.hashInt(this.mode) * 31;
        String s = blobKey;
        return i + (s == null ? 0 : s.hashCode());
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EncryptionConfig(mode=");
        int i = this.mode;
        String textMode = "null";
        // Any mode other than 1 or 2 keeps the text null.
        if (i != 1) {
            if (i == 2) {
                textMode = "ENCRYPT";
            }
        } else {
            textMode = "STRICT";
        }
        stringBuilder.append(textMode).append(", blobKey=").append(blobKey).append(")");
        return stringBuilder.toString();
    }
}
