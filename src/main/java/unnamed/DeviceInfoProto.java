/*
 * A mutable record of app and device descriptors. Each setter overwrites exactly one field, and a
 * field never set stays null, or 0 for deviceType.
 */
package unnamed;

public class DeviceInfoProto {
    public CharSequence appName;
    public CharSequence bundleId;
    public CharSequence deviceId;
    public CharSequence deviceName;
    public int deviceType;
    public CharSequence manufacturer;
    public CharSequence modelName;

    public static ProtoBuilder newBuilder() {
        return null;
    }

    /**
     * The CharSequence is stored by reference, so a mutable one such as a StringBuilder that
     * changes later shows through here.
     */
    public void setAppName(CharSequence value) {
        this.appName = value;
    }

    public void setBundleId(CharSequence value) {
        this.bundleId = value;
    }

    public void setDeviceId(CharSequence value) {
        this.deviceId = value;
    }

    public void setDeviceName(CharSequence value) {
        this.deviceName = value;
    }

    public void setDeviceType(int value) {
        this.deviceType = value;
    }

    public void setManufacturer(CharSequence value) {
        this.manufacturer = value;
    }

    public void setModelName(CharSequence value) {
        this.modelName = value;
    }
}
