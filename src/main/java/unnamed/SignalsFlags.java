/*
 * Holds the boolean preference flag that turns on signal collection on the service, with a default
 * of true.
 */
package unnamed;

// ----- SignalsFlags
public abstract class SignalsFlags {
    public static final PrefFlag SIGNALS_ON_SERVICE_ENABLED = PrefFlag.forBoolean("gads:signals_collection_on_service:enabled", true);
}
