/*
 * Bundles a track's source, parser factory and resolver with a mutable format and count. A
 * TrueHdDecoder is created only when the source's track format has MIME type "audio/true-hd";
 * otherwise the decoder is null, including when the MIME type is null.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class TrackHolder {

    public final TrackSource source;
    public final TrackParserFactory parserFactory;
    public final TrackResolver resolver;
    public final TrueHdDecoder decoder;
    public TrackFormat format;
    public int count;

    public TrackHolder(@NonNull TrackSource source, @NonNull TrackParserFactory parserFactory, @NonNull TrackResolver resolver) {
        this.source = source;
        this.parserFactory = parserFactory;
        this.resolver = resolver;
        this.decoder = "audio/true-hd".equals(source.trackFormat.mimeType) ? new TrueHdDecoder((byte) 2) : null;
    }
}
