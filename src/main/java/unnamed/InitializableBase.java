/*
 * Base for components of an AppMeasurementImpl: each one bumps componentCount when constructed and
 * can be initialized once. Subclasses may postpone the counted initialization.
 */
package unnamed;

public abstract class InitializableBase extends CallbackWrapper2 {
    public boolean initialized;

    public InitializableBase(AppMeasurementImpl measurement) {
        super(measurement);
        ((AppMeasurementImpl) this.target).componentCount++;
    }

    /**
     * When a subclass returns true, initialize returns without counting or setting the flag, so a
     * later call can still succeed.
     */
    public boolean shouldDeferInit() {
        return false;
    }

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        TypedDispatcher.throwIllegalStateMessage("Not initialized");
    }

    /**
     * The first successful call increments initializedComponents; any call after that throws
     * through throwIllegalStateMessage.
     */
    public final void initialize() {
        if (!this.initialized) {
            if (!shouldDeferInit()) {
                ((AppMeasurementImpl) this.target).initializedComponents.incrementAndGet();
                this.initialized = true;
            }
            return;
        }
        TypedDispatcher.throwIllegalStateMessage("Can't initialize twice");
    }
}
