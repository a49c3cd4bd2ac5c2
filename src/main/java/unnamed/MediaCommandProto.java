/*
 * Mutable record of five int fields with plain setters, plus a static newBuilder that hands the
 * shared default instance to a ProtoBuilder.
 */
package unnamed;

/** A media command of the cast log message: its type, the player's state and when it was sent and answered. */
public class MediaCommandProto {
    /**
     * One instance made when the class loads; its fields are mutable, so changing them would
     * change what every newBuilder call receives.
     */
    private static final MediaCommandProto DEFAULT_INSTANCE = new MediaCommandProto();

    public int commandType;
    public int playerState;
    public int playerStateDelta;
    public int sendOffset;
    public int responseOffset;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public void setCommandType(int value) {
        this.commandType = value;
    }

    public void setPlayerState(int value) {
        this.playerState = value;
    }

    public void setPlayerStateDelta(int value) {
        this.playerStateDelta = value;
    }

    public void setSendOffset(int value) {
        this.sendOffset = value;
    }

    public void setResponseOffset(int value) {
        this.responseOffset = value;
    }
}
