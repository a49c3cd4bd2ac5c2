package unnamed;

public class LocalConfiguration {
    public android.net.Uri uri;
    public unnamed.ArrayReadOnlyList subtitles;

    public LocalConfiguration(android.net.Uri uri, unnamed.ArrayReadOnlyList subtitles) {
        this.uri = uri;
        this.subtitles = subtitles;
    }
}
