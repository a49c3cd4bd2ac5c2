package unnamed;

public interface MediaPeriodCallback {
    void onContinueLoadingRequested(ClippingMediaPeriod a0);

    void onPrepared(ClippingMediaPeriod a0);
}
