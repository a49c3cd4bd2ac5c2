/*
 * Holds one shared zero-length Feature array, so callers can pass no features without allocating a
 * new array.
 */
package unnamed;

import com.google.android.gms.common.Feature;

/** The optional Play services features a listener registration needs: none. */
public final class ApiFeatureSet {
    public static final Feature[] FEATURES = new Feature[0];

    private ApiFeatureSet() {
    }
}
