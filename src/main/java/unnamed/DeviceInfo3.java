/*
 * Message describing a device and app, with a builder from newBuilder and a lazily created parser.
 * Each setter stores its field and sets a distinct bit in bitField0 (data 1, time 2, model 4,
 * versionName 8, elapsed 16, appId 32, platform 64, type 128), recording which fields were
 * assigned. The static block creates and registers the shared default instance that dynamicMethod
 * hands out.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo3 extends GeneratedMessage2 {
    private static final DeviceInfo3 defaultInstance;
    private static volatile MessageParser parser;

    private ByteStringReader data = ByteStringReader.EMPTY;
    private long elapsed;
    private String model = "";
    private int platform;
    private long time;
    private int type;
    private String versionName = "";
    private int bitField0;
    private String appId = "";

    public static MessagePlus newBuilder() {
        return (MessagePlus) defaultInstance.createBuilder();
    }

    static {
        DeviceInfo3 defaultInstance2 = new DeviceInfo3();
        defaultInstance = defaultInstance2;
        registerDefaultInstance(DeviceInfo3.class, defaultInstance2);
    }

    public final void setTime(long j) {
        this.bitField0 |= 2;
        this.time = j;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 message) {
        // Dispatches on the decoded method index: 0 returns 1, 2 schema info, 3 a new empty
        // message, 4 a builder, 5 the shared default, 6 the parser; any other index reaches throw
        // null, which raises a NullPointerException.
        switch (BitUtils.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new DeviceInfo3();
            case 4:
                return new MessagePlus(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                // Double-checked locking on the volatile field means concurrent first calls
                // publish a single parser instance.
                if (messageParser == null) {
                    synchronized (DeviceInfo3.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
        throw null;
    }

    public final void setData(ByteStringReader byteStringReader) {
        // getClass acts as a null check, throwing NullPointerException before any state is
        // changed.
        byteStringReader.getClass();
        this.bitField0 |= 1;
        this.data = byteStringReader;
    }

    // The argument is ignored; the device model is always taken from Build.MODEL.
    public final void setModel(String str) {
        String deviceModel = Build.MODEL;
        deviceModel.getClass();
        this.bitField0 |= 4;
        this.model = deviceModel;
    }

    public final void setVersionName(String str) {
        str.getClass();
        this.bitField0 |= 8;
        this.versionName = str;
    }

    public final void setElapsed(long j) {
        this.bitField0 |= 16;
        this.elapsed = j;
    }

    public final void setAppId(String str) {
        str.getClass();
        this.bitField0 |= 32;
        this.appId = str;
    }

    public final void setPlatform(int i) {
        this.platform = 1;
        this.bitField0 |= 64;
    }

    public final void setType(int i) {
        // Stores the argument shifted down by two, so setType(3) records 1.
        this.type = i - 2;
        this.bitField0 |= 128;
    }
}
