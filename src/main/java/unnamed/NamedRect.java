/*
 * Holds one set of insets in a Compose MutableState, so the four side readers return the current
 * InsetValues and setState replaces them for all later reads. The Animator2 and LayoutDirection
 * arguments are ignored, so left and right do not swap with direction. equals compares only the
 * current values, while hashCode and toString start from the label.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class NamedRect implements EdgeInsets {

    public final String label;
    public final MutableState state;

    public NamedRect(InsetValues rect, String label) {
        this.label = label;
        this.state = RuntimeUtils.createState(rect);
    }

    @Override public final int top(Animator2 state) {
        return getState().top;
    }

    @Override public final int right(Animator2 state, LayoutDirection layoutDirection) {
        return getState().right;
    }

    @Override public final int bottom(Animator2 state) {
        return getState().bottom;
    }

    @Override public final int left(Animator2 state, LayoutDirection layoutDirection) {
        return getState().left;
    }

    public final InsetValues getState() {
        return (InsetValues) this.state.getValue();
    }

    /**
     * Labels are not compared: two rects with different labels and equal values are equal.
     */
    @Override public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NamedRect)) return false;
        return ObjectUtils.areEqual(getState(), ((NamedRect) other).getState());
    }

    public final void setState(InsetValues rect) {
        this.state.setValue(rect);
    }

    @Override
    public final int hashCode() {
        // Based on the label alone, so it stays the same when setState replaces the values.
        return label.hashCode();
    }

    /**
     * With label Pad and values left 1, top 2, right 3, bottom 4 this gives Pad(left=1, top=2,
     * right=3, bottom=4).
     */
    @Override public final String toString() {
        int left = getState().left;
        int top = getState().top;
        int right = getState().right;
        int bottom = getState().bottom;

        StringBuilder sb = new StringBuilder(label);
        sb.append("(left=");
        sb.append(left);
        sb.append(", top=");
        sb.append(top);
        sb.append(", right=");
        sb.append(right);
        sb.append(", bottom=");
        sb.append(bottom);
        sb.append(")");
        return sb.toString();
    }
}
