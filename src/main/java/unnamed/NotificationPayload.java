/*
 * One class for several kinds of small value, told apart by kind. The byte constructor leaves key
 * and value null. The string constructor always uses kind 0 and splits a key=value entry at its
 * first '=', passing each side through StringSearchKt.trim.
 */
package unnamed;

/**
 * Several small values under one name: one "key=value" entry of the ad settings' reward parameters
 * (AdConfig3.parseRewardParameters), the image loader's options (ApiClient, kind 11, kept by
 * ImageLoaderImpl) and the network parameters AdStateManager is given.
 */
public final class NotificationPayload {
    public final byte kind;
    public final String key;
    public final String value;

    public NotificationPayload(byte kind) {
        this.kind = kind;
        this.key = null;
        this.value = null;
    }

    /** Parses one "key=value" entry; an entry without '=' throws. */
    public NotificationPayload(String entry) {
        // Only the first '=' splits the entry, so "a=b=c" gives key "a" and value "b=c", and "=x"
        // gives an empty key.
        int index = entry.indexOf('=');
        if (index < 0) {
            throw new IllegalArgumentException("Invalid parameter: ".concat(entry));
        }
        this.kind = (byte) 0;
        this.key = StringSearchKt.trim(entry.substring(0, index)).toString();
        this.value = StringSearchKt.trim(entry.substring(index + 1)).toString();
    }
}
