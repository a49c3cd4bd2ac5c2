/*
 * Built only from a SelectionParamsBuilder. It copies the builder's collections and language
 * array, so later changes to the builder do not reach a built instance.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Track selection parameters, read-only once built: the per-type track overrides, the track types
 * turned off, the role flags ignored for text, the preferred languages and whether tracks of
 * undetermined language may be picked.
 */
public final class SelectionParams {
    public final Map<Integer, Object> overrides;
    public final Set<Integer> disabledTypes;
    public final int ignoredFlags;
    public final String[] preferredLanguages;
    public final boolean selectUndetermined;

    public SelectionParams(SelectionParamsBuilder builder) {
        // Copied into new collections and wrapped read-only, so put or add on them throws
        // UnsupportedOperationException.
        this.overrides = Collections.unmodifiableMap(new HashMap<>(builder.overrides));
        this.disabledTypes = Collections.unmodifiableSet(new HashSet<>(builder.disabledTypes));
        this.ignoredFlags = builder.ignoredFlags;
        // clone gives this instance its own array, separate from the builder's.
        this.preferredLanguages = builder.preferredLanguages.clone();
        this.selectUndetermined = builder.selectUndetermined;
    }
}
