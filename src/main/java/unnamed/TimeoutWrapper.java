package unnamed;

public class TimeoutWrapper {
    public unnamed.TimerProvider timerProvider;
    public Long value;
    public com.google.android.gms.common.util.Clock clock;
    public unnamed.BackgroundExecutor executor;
    public unnamed.EventHolder eventHolder;

    public TimeoutWrapper(unnamed.TimerProvider timerProvider, Long value, com.google.android.gms.common.util.Clock clock, unnamed.BackgroundExecutor executor, unnamed.EventHolder eventHolder) {
        this.timerProvider = timerProvider;
        this.value = value;
        this.clock = clock;
        this.executor = executor;
        this.eventHolder = eventHolder;
    }

    public TimeoutWrapper(unnamed.ExecutorWrapper timerProvider, long value, com.google.android.gms.common.util.Clock clock, unnamed.BackgroundExecutor executor, unnamed.EventHolder eventHolder) {
        this.timerProvider = timerProvider;
        this.value = value;
        this.clock = clock;
        this.executor = executor;
        this.eventHolder = eventHolder;
    }

    public TimeoutWrapper(unnamed.AdViewHandler timerProvider, Long value, com.google.android.gms.common.util.Clock clock, unnamed.BackgroundExecutor executor, unnamed.EventHolder eventHolder) {
        this.timerProvider = timerProvider;
        this.value = value;
        this.clock = clock;
        this.executor = executor;
        this.eventHolder = eventHolder;
    }

    public TimeoutWrapper(unnamed.DelayedProvider timerProvider, long value, com.google.android.gms.common.util.Clock clock, unnamed.BackgroundExecutor executor, unnamed.EventHolder eventHolder) {
        this.timerProvider = timerProvider;
        this.value = value;
        this.clock = clock;
        this.executor = executor;
        this.eventHolder = eventHolder;
    }

    public TimeoutWrapper(unnamed.SignalProvider timerProvider, Long value, com.google.android.gms.common.util.Clock clock, unnamed.BackgroundExecutor executor, unnamed.EventHolder eventHolder) {
        this.timerProvider = timerProvider;
        this.value = value;
        this.clock = clock;
        this.executor = executor;
        this.eventHolder = eventHolder;
    }

    public TimeoutWrapper(unnamed.SignalProvider timerProvider, long value, com.google.android.gms.common.util.Clock clock, unnamed.BackgroundExecutor executor, unnamed.EventHolder eventHolder) {
        this.timerProvider = timerProvider;
        this.value = value;
        this.clock = clock;
        this.executor = executor;
        this.eventHolder = eventHolder;
    }

    public TimeoutWrapper(unnamed.ExecutorWrapper timerProvider, Long value, com.google.android.gms.common.util.Clock clock, unnamed.BackgroundExecutor executor, unnamed.EventHolder eventHolder) {
        this.timerProvider = timerProvider;
        this.value = value;
        this.clock = clock;
        this.executor = executor;
        this.eventHolder = eventHolder;
    }

    public TimeoutWrapper(unnamed.DeviceSignalProvider timerProvider, long value, com.google.android.gms.common.util.Clock clock, unnamed.BackgroundExecutor executor, unnamed.EventHolder eventHolder) {
        this.timerProvider = timerProvider;
        this.value = value;
        this.clock = clock;
        this.executor = executor;
        this.eventHolder = eventHolder;
    }
}
