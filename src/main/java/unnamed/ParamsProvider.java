/*
 * Keeps the source object it was built with in a final field.
 */
package unnamed;

/** Provides the general parameters of analytics events from its source. */
public class ParamsProvider {
    public final Object source;

    public ParamsProvider(Object source) {
        this.source = source;
    }
}
