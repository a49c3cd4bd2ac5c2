package unnamed;

public class RefreshCallback {
    public final RefreshScheduler refreshScheduler;

    public RefreshCallback(RefreshScheduler refreshScheduler) {
        this.refreshScheduler = refreshScheduler;
    }
}
