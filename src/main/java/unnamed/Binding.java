package unnamed;

public class Binding extends ConfigValue {
    public NavigationRequest callback;
    public NavigationHelper helper;
    public ReportingSetting telemetryConfig;
    public ExecutorScope executorScope;

    public Binding(ReportingSetting telemetryConfig, ExecutorScope executorScope) {
        this.telemetryConfig = telemetryConfig;
        this.executorScope = executorScope;
    }

    public Binding(ListenerHolder3 telemetryConfig, ExecutorScope executorScope) {
        this.telemetryConfig = telemetryConfig;
        this.executorScope = executorScope;
    }

    public Binding(AdapterData telemetryConfig, ExecutorScope executorScope) {
        this.telemetryConfig = telemetryConfig;
        this.executorScope = executorScope;
    }

    public Binding(ReportingSetting telemetryConfig, Resolver executorScope) {
        this.telemetryConfig = telemetryConfig;
        this.executorScope = executorScope;
    }

    public Binding(ListHolderB telemetryConfig, Resolver executorScope) {
        this.telemetryConfig = telemetryConfig;
        this.executorScope = executorScope;
    }

    public Binding(AdapterData telemetryConfig, Resolver executorScope) {
        this.telemetryConfig = telemetryConfig;
        this.executorScope = executorScope;
    }

    public Binding(ResponseHandler telemetryConfig, ExecutorScope executorScope) {
        this.telemetryConfig = telemetryConfig;
        this.executorScope = executorScope;
    }

    public Binding(SessionManager telemetryConfig, ExecutorScope executorScope) {
        this.telemetryConfig = telemetryConfig;
        this.executorScope = executorScope;
    }

    public Binding(BidSignalSource telemetryConfig, ExecutorScope executorScope) {
        this.telemetryConfig = telemetryConfig;
        this.executorScope = executorScope;
    }

    public Binding(AdCallback telemetryConfig, java.util.concurrent.Executor executorScope) {
        this.telemetryConfig = telemetryConfig;
        this.executorScope = executorScope;
    }

    public Binding(Lifecycle3 telemetryConfig, java.util.concurrent.Executor executorScope) {
        this.telemetryConfig = telemetryConfig;
        this.executorScope = executorScope;
    }

    public Binding(EventCallback telemetryConfig, java.util.concurrent.Executor executorScope) {
        this.telemetryConfig = telemetryConfig;
        this.executorScope = executorScope;
    }

    public Binding(com.google.android.gms.ads.admanager.AppEventListener telemetryConfig, java.util.concurrent.Executor executorScope) {
        this.telemetryConfig = telemetryConfig;
        this.executorScope = executorScope;
    }
}
