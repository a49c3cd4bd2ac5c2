/*
 * Holds one insets value in Compose snapshot state. InsetsHolder writes it through
 * notifyIfChanged, while layouts and compositions read it through the WindowInsets getters, which
 * all go through getInsets. Because reads go through the state, a change recomposes or lays out
 * again whatever read it.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;

/**
 * One kind of window insets of a view (ime, safe drawing, ...), by name: the latest insets the
 * view reported, held in a snapshot state so that compositions reading them follow changes. As
 * WindowInsets it pads layouts with them (in pixels).
 */
public final class InsetsSource implements WindowInsets {
    public final String name;
    /**
     * Starts at Insets.NONE, with all sides zero, so reads made before the first report pad
     * nothing.
     */
    private final MutableState current = SnapshotStateKt.mutableStateOf(Insets.NONE,
            SnapshotStateKt.structuralEqualityPolicy());

    public InsetsSource(String name) {
        this.name = name;
    }

    public Insets getInsets() {
        return (Insets) current.getValue();
    }

    /** Takes the insets the view reports (Insets.NONE for null), when they differ. */
    public void notifyIfChanged(Object insets) {
        // A non-null argument must be an androidx Insets, or the cast throws ClassCastException.
        Insets value = insets != null ? (Insets) insets : Insets.NONE;
        // Skipping equal values avoids a snapshot write and so any needless invalidation.
        if (!value.equals(current.getValue())) {
            current.setValue(value);
        }
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        // Neither density nor layout direction is read: the values are already in pixels, and left
        // stays left in right-to-left layouts.
        return getInsets().left;
    }

    @Override
    public int getTop(Density density) {
        return getInsets().top;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return getInsets().right;
    }

    @Override
    public int getBottom(Density density) {
        return getInsets().bottom;
    }

    @Override
    public String toString() {
        return name + getInsets();
    }
}
