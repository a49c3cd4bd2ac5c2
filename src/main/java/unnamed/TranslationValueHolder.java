/*
 * Pairs a label with an action under value semantics; equals compares both through
 * ObjectsUtil.areEqual and hashCode counts a null field as 0.
 */
package unnamed;

public final class TranslationValueHolder {
    public final Hashable2 action;
    public final String label;

    public TranslationValueHolder(String label, Hashable2 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationValueHolder)) {
            return false;
        }
        TranslationValueHolder accessibilityAction = (TranslationValueHolder) obj;
        if (!ObjectsUtil.areEqual(this.label, accessibilityAction.label)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.action, accessibilityAction.action);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the label hash plus the action hash, so swapping the two values
        // gives a different hash; both null gives 0.
        int result = (this.label != null ? this.label.hashCode() : 0) * 31;
        return result + (this.action != null ? this.action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
