/*
 * Pairs an ad's verification resources with its skip offset. Both fields are final and stored as
 * passed; the list is kept by reference, so later changes to it show through. The boxed Float lets
 * null stand apart from an offset of 0.
 */
package unnamed;

import java.util.List;

/**
 * The viewability verification scripts of an ad, and after how many seconds it may be skipped
 * (null when it gave none).
 */
public class VerificationData {
    public final List<VerificationResource> verifications;
    public final Float skipOffsetSeconds;

    public VerificationData(List<VerificationResource> verifications, Float skipOffsetSeconds) {
        this.verifications = verifications;
        this.skipOffsetSeconds = skipOffsetSeconds;
    }
}
