package unnamed;

public class PlaceholderAd {
    public static int STATE;
    public unnamed.PlaceholderRenderer renderer;
    public String tag;
}
