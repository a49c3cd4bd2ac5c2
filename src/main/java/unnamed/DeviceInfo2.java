/*
 * Snapshots build properties of the running device (release string, packed release number, device,
 * model and manufacturer) along with four caller-supplied strings. Both constructors read the same
 * Build values and derive sdkVersion through parseVersion. The no-argument constructor fills the
 * four strings with a placeholder, and the other constructor stores them as given.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo2 {

    public final String firstInfo;
    public final String secondInfo;
    public final String thirdInfo;
    public final String fourthInfo;
    /**
     * Holds the packed release number from parseVersion, not the platform API level.
     */
    public final int sdkVersion;
    public final String device;
    public final String model;
    public final String manufacturer;
    public final String release;

    public DeviceInfo2() {
        this.release = Build.VERSION.RELEASE;
        this.sdkVersion = parseVersion();
        this.device = Build.DEVICE;
        this.model = Build.MODEL;
        this.manufacturer = Build.MANUFACTURER;
        // The same placeholder fills all four caller fields when none are supplied.
        this.firstInfo = "default-empty";
        this.secondInfo = "default-empty";
        this.thirdInfo = "default-empty";
        this.fourthInfo = "default-empty";
    }

    // Packs "major.minor.patch" into a single int; 0 when it cannot be parsed.
    public static int parseVersion() {
        String release = Build.VERSION.RELEASE;
        int major = 0;
        int minor = 0;
        int patch = 0;
        try {
            String[] parts = release.split("\\.");
            // A release made only of dots splits to an empty array and yields 0 here.
            if (parts.length == 0) return 0;
            // Four or more parts match no case and leave all three numbers at 0. An empty string
            // or any non-numeric part makes parseInt throw, and the catch returns 0.
            switch (parts.length) {
                case 3 :
                    patch = Integer.parseInt(parts[2]);
                    minor = Integer.parseInt(parts[1]);
                    major = Integer.parseInt(parts[0]);
                    break;
                case 2 :
                    minor = Integer.parseInt(parts[1]);
                    major = Integer.parseInt(parts[0]);
                    break;
                case 1 :
                    major = Integer.parseInt(parts[0]);
                    break;
            }
        } catch (Throwable t) {
            return 0;
        }
        // Combines the three numbers with factors of one million and one thousand through
        // IntMath.mulAdd.
        return IntMath.mulAdd(minor, 1000, major * 1_000_000, patch);
    }

    public DeviceInfo2(String firstInfo, String secondInfo, String thirdInfo, String fourthInfo) {
        this.release = Build.VERSION.RELEASE;
        this.sdkVersion = parseVersion();
        this.device = Build.DEVICE;
        this.model = Build.MODEL;
        this.manufacturer = Build.MANUFACTURER;
        this.firstInfo = firstInfo;
        this.secondInfo = secondInfo;
        this.thirdInfo = thirdInfo;
        this.fourthInfo = fourthInfo;
    }
}
