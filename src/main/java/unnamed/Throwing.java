package unnamed;

/** A warning's message, built only when it is logged (BidMachineLogger.logWarning): get() answers it. */
public abstract class Throwing implements Listener {
}
