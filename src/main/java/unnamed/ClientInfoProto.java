/*
 * Holds a client report's fields (device id and info, media info, session id, session info and
 * token), each with a plain setter that stores the value as given.
 */
package unnamed;

public class ClientInfoProto {
    public String deviceId;
    public DeviceInfoProto deviceInfo;
    public MediaInfoProto mediaInfo;
    /**
     * Zero until setSessionId is called; the string and message fields stay null until set.
     */
    public long sessionId;
    public SessionInfoProto sessionInfo;
    public String sessionToken;

    public static ProtoBuilder newBuilder() {
        return null;
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
    }

    public void setDeviceInfo(DeviceInfoProto value) {
        this.deviceInfo = value;
    }

    public void setMediaInfo(MediaInfoProto value) {
        this.mediaInfo = value;
    }

    public void setSessionId(long value) {
        this.sessionId = value;
    }

    public void setSessionInfo(SessionInfoProto value) {
        this.sessionInfo = value;
    }

    public void setSessionToken(String value) {
        this.sessionToken = value;
    }
}
