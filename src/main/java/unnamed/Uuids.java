/*
 * Holds a constant scheme UUID built from two 64-bit halves, the most significant half first.
 */
package unnamed;

import java.util.UUID;

/**
 * Well-known DRM scheme ids.
 */
public final class Uuids {
    public static final UUID WIDEVINE = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

    private Uuids() {
    }
}
