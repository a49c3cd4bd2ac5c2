/*
 * Holds five references for later use: a provider, a numeric value, a clock, a background executor
 * and an event holder. The eight constructors differ only in the provider's declared type and in
 * taking the value as Long or long. Each stores every argument unchanged and does nothing else.
 * The chosen constructor leaves no record of which provider type came in, so readers must know it
 * before casting back.
 */
package unnamed;

public class TimeoutWrapper {
    /**
     * Typed Object so that every constructor's provider fits here; casting it back to the wrong
     * provider type throws ClassCastException.
     */
    public Object timerProvider;
    /**
     * Always boxed. Only the Long constructors can leave it null, so unboxing it without a check
     * can throw NullPointerException.
     */
    public Long value;
    public com.google.android.gms.common.util.Clock clock;
    public BackgroundExecutor executor;
    public EventHolder eventHolder;

    public TimeoutWrapper(TimerProvider timerProvider, Long value, com.google.android.gms.common.util.Clock clock, BackgroundExecutor executor, EventHolder eventHolder) {
        this.timerProvider = timerProvider;
        this.value = value;
        this.clock = clock;
        this.executor = executor;
        this.eventHolder = eventHolder;
    }

    /**
     * A long argument is boxed into the field here. ExecutorWrapper and SignalProvider have both
     * forms: a primitive long picks the long constructor, and a Long object picks the Long one.
     */
    public TimeoutWrapper(ExecutorWrapper timerProvider, long value, com.google.android.gms.common.util.Clock clock, BackgroundExecutor executor, EventHolder eventHolder) {
        this.timerProvider = timerProvider;
        this.value = value;
        this.clock = clock;
        this.executor = executor;
        this.eventHolder = eventHolder;
    }

    public TimeoutWrapper(AdViewHandler timerProvider, Long value, com.google.android.gms.common.util.Clock clock, BackgroundExecutor executor, EventHolder eventHolder) {
        this.timerProvider = timerProvider;
        this.value = value;
        this.clock = clock;
        this.executor = executor;
        this.eventHolder = eventHolder;
    }

    public TimeoutWrapper(DelayedProvider timerProvider, long value, com.google.android.gms.common.util.Clock clock, BackgroundExecutor executor, EventHolder eventHolder) {
        this.timerProvider = timerProvider;
        this.value = value;
        this.clock = clock;
        this.executor = executor;
        this.eventHolder = eventHolder;
    }

    public TimeoutWrapper(SignalProvider timerProvider, Long value, com.google.android.gms.common.util.Clock clock, BackgroundExecutor executor, EventHolder eventHolder) {
        this.timerProvider = timerProvider;
        this.value = value;
        this.clock = clock;
        this.executor = executor;
        this.eventHolder = eventHolder;
    }

    public TimeoutWrapper(SignalProvider timerProvider, long value, com.google.android.gms.common.util.Clock clock, BackgroundExecutor executor, EventHolder eventHolder) {
        this.timerProvider = timerProvider;
        this.value = value;
        this.clock = clock;
        this.executor = executor;
        this.eventHolder = eventHolder;
    }

    public TimeoutWrapper(ExecutorWrapper timerProvider, Long value, com.google.android.gms.common.util.Clock clock, BackgroundExecutor executor, EventHolder eventHolder) {
        this.timerProvider = timerProvider;
        this.value = value;
        this.clock = clock;
        this.executor = executor;
        this.eventHolder = eventHolder;
    }

    public TimeoutWrapper(DeviceSignalProvider timerProvider, long value, com.google.android.gms.common.util.Clock clock, BackgroundExecutor executor, EventHolder eventHolder) {
        this.timerProvider = timerProvider;
        this.value = value;
        this.clock = clock;
        this.executor = executor;
        this.eventHolder = eventHolder;
    }
}
