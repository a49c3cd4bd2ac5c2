package unnamed;

public class InitRequester {
    public unnamed.InitCallback listener;
    public Object pendingRequests;
    public long retryDelayMs;
    public unnamed.RetryTask retryTask;
    public unnamed.StartupStorage startupStorage;
    public Object tracker;
}
