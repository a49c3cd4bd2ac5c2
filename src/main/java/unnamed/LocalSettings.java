/*
 * Every field is fixed at construction; mimeType and drmSettings are typed Object.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * Where a media entry is read from: its URI, MIME type, DRM settings, stream keys, subtitles and
 * the image duration (unset for audio).
 */
public final class LocalSettings {
    public final Uri uri;
    public final Object mimeType;
    public final Object drmSettings;
    /**
     * The list is kept as given rather than copied, so changes to the caller's list show here.
     */
    public final List streamKeys;
    public final ArraySeq subtitles;
    /**
     * A duration in milliseconds, stored unchanged, e.g. 5000 for five seconds.
     */
    public final long imageDurationMs;

    public LocalSettings(Uri uri, Object mimeType, Object drmSettings, List streamKeys, ArraySeq subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmSettings = drmSettings;
        this.streamKeys = streamKeys;
        this.subtitles = subtitles;
        this.imageDurationMs = imageDurationMs;
    }
}
