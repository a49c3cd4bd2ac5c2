/*
 * Starts as a copy of an existing SelectionParams and takes changes through its methods and
 * fields. It is then passed to the SelectionParams constructor, which copies it again.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Builds new track selection parameters from existing ones (the controls' audio and text menus). */
public final class SelectionParamsBuilder {
    final Map<Integer, Object> overrides = new HashMap<>();
    final Set<Integer> disabledTypes = new HashSet<>();
    public int ignoredFlags;
    String[] preferredLanguages = new String[0];
    public boolean selectUndetermined;

    public SelectionParamsBuilder(SelectionParams params) {
        // Copies rather than shares, so edits here leave the source params unchanged.
        overrides.putAll(params.overrides);
        disabledTypes.addAll(params.disabledTypes);
        ignoredFlags = params.ignoredFlags;
        preferredLanguages = params.preferredLanguages.clone();
        selectUndetermined = params.selectUndetermined;
    }

    /** Drops the track override of a track type, so the player picks that type's track itself. */
    public void clearOverrides(int trackType) {
        // Removing a type that has no override does nothing.
        overrides.remove(trackType);
    }

    /** Turns a track type back on. */
    public void enableType(int trackType) {
        disabledTypes.remove(trackType);
    }

    public void setPreferredLanguages(String[] languages) {
        // The array is cloned, so later writes to the caller's array do not show here. A null
        // array throws NullPointerException.
        preferredLanguages = languages.clone();
    }
}
