/*
 * Holds a client id and an SDK version, set through plain setters. Both stay null until set.
 */
package unnamed;

public class SessionInfoProto {
    public String clientId;
    public String sdkVersion;

    public static ProtoBuilder newBuilder() {
        return null;
    }

    public void setClientId(String value) {
        this.clientId = value;
    }

    public void setSdkVersion(String value) {
        this.sdkVersion = value;
    }
}
