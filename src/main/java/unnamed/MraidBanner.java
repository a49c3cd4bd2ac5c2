/** A loaded MRAID banner: its view and the measurer of its viewability. */
public class MraidBanner {
    public MraidAdView view;
    public AdMeasurer adMeasurer;
}
