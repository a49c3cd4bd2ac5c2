/*
 * Declares named timeout flags for signal sources. Every flag takes its default from
 * TimeoutFlags.SIGNAL_TIMEOUT_MS, so all start from one shared value and differ only in their
 * names.
 */
package unnamed;

/**
 * How long each source of an ad request's signals may take, in milliseconds (flags of the Mobile
 * Ads SDK: their defaults, as TimeoutFlags.SIGNAL_TIMEOUT_MS).
 */
public final class SignalTimeouts {
    /**
     * Each string is the name handed to ConfigFlag, and it is the only thing that tells these
     * flags apart.
     */
    public static final Timeout TIMER_TIMEOUT = new Timeout("timer_signal_timeout_ms");
    public static final Timeout CLIENT_CONFIG_TIMEOUT = new Timeout("client_config_signal_timeout_ms");
    public static final Timeout SIGNAL_MODULE_TIMEOUT = new Timeout("signal_module_timeout_ms");
    public static final Timeout EXECUTOR_WRAPPER_FACTORY_TIMEOUT = new Timeout("executor_wrapper_factory_timeout_ms");
    public static final Timeout DEFERRED_SIGNAL_TIMEOUT = new Timeout("deferred_signal_timeout_ms");
    public static final Timeout VIEW_HANDLER_TIMEOUT = new Timeout("view_handler_signal_timeout_ms");
    public static final Timeout EXECUTOR_WRAPPER_SOURCE_TIMEOUT = new Timeout("executor_wrapper_source_timeout_ms");

    /**
     * The private constructor keeps this class a holder of constants that is never instantiated.
     */
    private SignalTimeouts() {
    }

    /** A timeout flag: its value is its default. */
    public static final class Timeout extends ConfigFlag {
        public Timeout(String name) {
            super(name, TimeoutFlags.SIGNAL_TIMEOUT_MS.defaultValue);
        }

        /**
         * Returns whatever ConfigFlag.get gives, typed as Object, so callers must cast it.
         */
        public Object value() {
            return get();
        }
    }
}
