/*
 * JVM metadata version with a compatibility check measured against CURRENT_VERSION 2.1.0. INSTANCE
 * is the version one step beyond the current one. A non-strict version accepts metadata up to that
 * step, while a strict version accepts it only up to CURRENT_VERSION or the given version,
 * whichever is higher.
 */
package unnamed;

import java.util.Arrays;

public final class JvmMetadataVersion extends MetadataVersion {
    public static final JvmMetadataVersion CURRENT_VERSION = new JvmMetadataVersion(new int[]{2, 1, 0}, false);
    public static final JvmMetadataVersion INSTANCE;
    public final boolean isStrictSemantics;

    static {
        // With CURRENT_VERSION at 2.1.0, major is 2 and minor is 1, so INSTANCE becomes 2.2.0.
        MetadataVersion metadataVersion = CURRENT_VERSION;
        int minor = metadataVersion.minor;
        int major = metadataVersion.major;
        // The version after 1.9 is 2.0; otherwise the minor version is bumped
        INSTANCE = major == 1 && minor == 9
                ? new JvmMetadataVersion(new int[]{2, 0, 0}, false) : new JvmMetadataVersion(new int[]{major, minor + 1, 0}, false);
        new JvmMetadataVersion(new int[0], false);
    }

    public JvmMetadataVersion(int[] iArr, boolean z) {
        // The array is copied so that later changes to the caller's array cannot alter this
        // version.
        super(Arrays.copyOf(iArr, iArr.length));

        this.isStrictSemantics = z;
    }

    public final boolean isCompatible(JvmMetadataVersion metadataVersion) {
        MetadataVersion metadataVersion2 = CURRENT_VERSION;
        int minor = this.minor;
        int major = this.major;
        if (major == 2 && minor == 0 && metadataVersion2.major == 1 && metadataVersion2.minor == 8) {
            return true;
        }
        if (!this.isStrictSemantics) {
            // A non-strict check allows one version beyond the current one.
            metadataVersion2 = INSTANCE;
        }
        int limitMajor = metadataVersion2.major;
        int otherMajor = metadataVersion.major;
        // The upper bound becomes the larger of the limit and the given version, compared by major
        // version first and then by minor.
        if (limitMajor > otherMajor || limitMajor >= otherMajor && metadataVersion2.minor > metadataVersion.minor) {
            metadataVersion = (JvmMetadataVersion) metadataVersion2;
        }
        // Version 1.0 and every 0.x version are always rejected, whatever the bound.
        if (major == 1 && minor == 0 || major == 0) {
            return false;
        }
        int maxMajor = metadataVersion.major;
        // Example: a non-strict 2.2 checked against a given 2.1 has limit 2.2, which exceeds 2.1,
        // so the bound is 2.2 and the check passes; a 2.3 would fail.
        return !(major > maxMajor || major >= maxMajor && minor > metadataVersion.minor);
    }
}
