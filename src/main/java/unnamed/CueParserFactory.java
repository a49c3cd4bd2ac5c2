/*
 * Declares a broad set of factory and query methods over media, ad and extractor types: making
 * parsers, renderers, seek maps, sources and channels, checking format support, and reading bytes,
 * positions and sizes. createItem, createRenderer and setDataSource declare checked exceptions,
 * which callers must handle.
 */
package unnamed;

public interface CueParserFactory {
    ByteSlice copyRange(ByteSlice a0, int a1, int a2);

    BackoffUtils createBackoff();

    ChannelFactory createChannel();

    ChannelPairFactory createExtractor();

    ConfigurableItem createItem(int a0) throws ExceptionWrapper;

    SeekTableProvider createOther();

    CueParser createParser(TrackFormat a0);

    CodecAdapter createRenderer(FormatHolder a0) throws java.io.IOException;

    SeekMapping createSeekMap();

    SeekTable createSeekTable();

    StreamLoader createSource(LoaderRegistry a0);

    MultiRoleHelper2 createVariant();

    Object getFlagValue();

    int getFormatSupport(TrackFormat a0);

    long getTime();

    boolean isActive();

    boolean isSupported(TrackFormat a0);

    void onSeek(long a0);

    void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem a0);

    byte readByte(ByteSlice a0, int a1);

    long readPosition(MediaInputSource a0);

    long readSize(ExtractorSource a0);

    void setDataSource(android.media.MediaExtractor a0, Object a1) throws java.io.IOException;

    void setRetrieverSource(android.media.MediaMetadataRetriever a0, Object a1);

    void startSeek(long a0);

    Object zza(Object a0);

    void zza_3(Object a0);
}
