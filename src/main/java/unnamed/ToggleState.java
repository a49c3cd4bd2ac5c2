package unnamed;

import android.text.TextUtils;

/**
 * Immutable value made of a toggle's label and its enabled and visible flags, with value-based
 * equality.
 */
public final class ToggleState {
    public final boolean enabled;
    public final String label;
    public final boolean visible;

    public ToggleState(String label, boolean enabled, boolean visible) {
        super();
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if(this == o) {
            return true;
        }

        // Requires an exact class match rather than instanceof. TextUtils.equals lets two null
        // labels compare equal.
        boolean sameClass = o == null || o.getClass() != ToggleState.class ? false : true;
        if(!sameClass) {
            return false;
        }

        ToggleState other = (ToggleState)o;
        if(!TextUtils.equals(this.label, other.label) || this.enabled != other.enabled || this.visible != other.visible) {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int visibleHash = 1231;
        // Each flag uses Boolean.hashCode's values, 1231 for true and 1237 for false. For example,
        // visible true adds 1231 to the mixed hash of label and enabled, and visible false adds
        // 1237.
        int hash = BitUtils.mixHash(this.label.hashCode() + 0x1F, 0x1F, this.enabled ? 1231 : 1237, 0x1F);
        if(!this.visible) {
            visibleHash = 1237;
        }

        return hash + visibleHash;
    }
}
