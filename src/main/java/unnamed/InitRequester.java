package unnamed;

public class InitRequester {
    public InitCallback listener;
    public Object pendingRequests;
    public long retryDelayMs;
    public RetryTask retryTask;
    public StartupStorage startupStorage;
    public Object tracker;
}
