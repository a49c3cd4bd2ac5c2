/*
 * Two untyped slots, set directly, for the ad object and its state.
 */
package unnamed;

/** A mediation adapter's load: the ad object that handles it and the state of an app-open load. */
public class AdRequestHolder {
    public Object adInstance;
    public Object adState;
}
