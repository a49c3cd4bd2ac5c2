package unnamed;

/**
 * The program stream's reader of MPEG-2 video (H.262). Stand-in: the player engine's video
 * parsing is not rebuilt (the app plays audio); the stream's packets are read past and give no
 * track.
 */
public final class AudioPesReader implements StreamReader {
    public final Object userDataReader;
    public final String containerMimeType;

    public AudioPesReader(Object userDataReader, String containerMimeType) {
        this.userDataReader = userDataReader;
        this.containerMimeType = containerMimeType;
    }

    @Override
    public void consume(DataBuffer data) {
        data.setPosition(data.limit);
    }
}
