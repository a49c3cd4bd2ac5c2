package unnamed;

public class PlaceholderAd {
    public static int STATE;
    public PlaceholderRenderer renderer;
    public String tag;
}
