package unnamed;

public class InterstitialAdHolder {
    public unnamed.InterstitialListener listener;
}
