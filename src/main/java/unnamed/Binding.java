package unnamed;

public class Binding extends unnamed.ConfigValue {
    public unnamed.NavigationRequest callback;
    public unnamed.NavigationHelper helper;
    public unnamed.ReportingSetting telemetryConfig;
    public unnamed.ExecutorScope executorScope;

    public Binding(unnamed.ReportingSetting telemetryConfig, unnamed.ExecutorScope executorScope) {
        this.telemetryConfig = telemetryConfig;
        this.executorScope = executorScope;
    }

    public Binding(unnamed.ListenerHolder3 telemetryConfig, unnamed.ExecutorScope executorScope) {
        this.telemetryConfig = telemetryConfig;
        this.executorScope = executorScope;
    }

    public Binding(unnamed.AdapterData telemetryConfig, unnamed.ExecutorScope executorScope) {
        this.telemetryConfig = telemetryConfig;
        this.executorScope = executorScope;
    }

    public Binding(unnamed.ReportingSetting telemetryConfig, unnamed.Resolver executorScope) {
        this.telemetryConfig = telemetryConfig;
        this.executorScope = executorScope;
    }

    public Binding(unnamed.ListHolderB telemetryConfig, unnamed.Resolver executorScope) {
        this.telemetryConfig = telemetryConfig;
        this.executorScope = executorScope;
    }

    public Binding(unnamed.AdapterData telemetryConfig, unnamed.Resolver executorScope) {
        this.telemetryConfig = telemetryConfig;
        this.executorScope = executorScope;
    }

    public Binding(unnamed.ResponseHandler telemetryConfig, unnamed.ExecutorScope executorScope) {
        this.telemetryConfig = telemetryConfig;
        this.executorScope = executorScope;
    }

    public Binding(unnamed.SessionManager telemetryConfig, unnamed.ExecutorScope executorScope) {
        this.telemetryConfig = telemetryConfig;
        this.executorScope = executorScope;
    }

    public Binding(unnamed.BidSignalSource telemetryConfig, unnamed.ExecutorScope executorScope) {
        this.telemetryConfig = telemetryConfig;
        this.executorScope = executorScope;
    }

    public Binding(unnamed.AdCallback telemetryConfig, java.util.concurrent.Executor executorScope) {
        this.telemetryConfig = telemetryConfig;
        this.executorScope = executorScope;
    }

    public Binding(unnamed.Lifecycle3 telemetryConfig, java.util.concurrent.Executor executorScope) {
        this.telemetryConfig = telemetryConfig;
        this.executorScope = executorScope;
    }

    public Binding(unnamed.EventCallback telemetryConfig, java.util.concurrent.Executor executorScope) {
        this.telemetryConfig = telemetryConfig;
        this.executorScope = executorScope;
    }

    public Binding(com.google.android.gms.ads.admanager.AppEventListener telemetryConfig, java.util.concurrent.Executor executorScope) {
        this.telemetryConfig = telemetryConfig;
        this.executorScope = executorScope;
    }
}
