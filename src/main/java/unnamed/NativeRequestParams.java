/*
 * Holds a fixed, read-only set of the media asset types that a native request requires.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import io.bidmachine.MediaAssetType;

/** The request context of a native ad: the media assets the ad must have. */
public class NativeRequestParams implements AdRequestContext {
    private final Set<MediaAssetType> requiredAssets;

    public NativeRequestParams(Set<MediaAssetType> requiredAssets) {
        // An empty set maps to the shared empty set, because EnumSet.copyOf throws on an empty
        // collection that is not an EnumSet. Otherwise the stored copy is unmodifiable, so later
        // changes to the caller's set do not show.
        this.requiredAssets = requiredAssets.isEmpty() ? Collections.<MediaAssetType>emptySet() : Collections.unmodifiableSet(EnumSet.copyOf(requiredAssets));
    }

    public Set<MediaAssetType> getRequiredAssets() {
        return requiredAssets;
    }
}
