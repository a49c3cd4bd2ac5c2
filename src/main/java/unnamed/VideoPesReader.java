package unnamed;

/**
 * The program stream's reader of private stream 1 (AC-3 audio). Stand-in: the player engine's
 * AC-3 syncframe parsing is not rebuilt; the stream's packets are read past and give no track.
 */
public final class VideoPesReader implements StreamReader {
    public final String language;
    public final int roleFlags;
    public final String containerMimeType;
    public final byte kind;

    public VideoPesReader(String language, int roleFlags, String containerMimeType, byte kind) {
        this.language = language;
        this.roleFlags = roleFlags;
        this.containerMimeType = containerMimeType;
        this.kind = kind;
    }

    @Override
    public void consume(DataBuffer data) {
        data.setPosition(data.limit);
    }
}
