package unnamed;

public class FontRequestInfo {
    public android.net.Uri uri;
    public String variationSettings;
}
