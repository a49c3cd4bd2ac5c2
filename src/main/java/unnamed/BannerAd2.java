package unnamed;

public class BannerAd2 {
    public Object lastDispatch;
    public AdEventListener eventListener;

    public void dispatch(DispatchRunnable value) {
        lastDispatch = value;
    }

    public AdEventListener getEventListener() {
        return eventListener;
    }
}
