/*
 * Pairs a URI with its subtitles; both fields stay mutable.
 */
package unnamed;

public class LocalConfiguration {
    public android.net.Uri uri;
    public ArrayReadOnlyList subtitles;

    public LocalConfiguration(android.net.Uri uri, ArrayReadOnlyList subtitles) {
        this.uri = uri;
        this.subtitles = subtitles;
    }
}
