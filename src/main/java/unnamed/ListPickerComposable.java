/*
 * Bridges callers that pass raw composers and changed flags to the ListPickers composables.
 * SwitchToggle and WheelPicker open a restart group keyed by a name's hashCode, draw the picker
 * with Composer.real and close the group. The scope returned then gets a lambda object holding the
 * same arguments. CheckableList and MinutePicker pass straight through without a group. The class
 * also supplies the alarm colour scheme and sets a picker state open or closed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** The alarm settings' pickers as the decompiled composables call them (ListPickers draws them), and their picker state. */
public final class ListPickerComposable {
    /** The height of the line between two rows of a picker, in dp. */
    public static final float SEPARATOR_HEIGHT = 1.0f;
    /**
     * Same value as SEPARATOR_HEIGHT under a second name.
     */
    public static final float SeparatorHeight = SEPARATOR_HEIGHT;

    private ListPickerComposable() {
    }

    /**
     * A list picker. Its body isn't in the sources (only its restart lambda, ComposeInvoker, refers
     * to it, and nothing composes it): it keeps its restart group.
     */
    public static void render(boolean dark, int count, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        // Nothing is composed between start and end, so the group stays empty.
        composer.startRestartGroup("ListPicker".hashCode());
        RecomposeScope scope = composer.endRestartGroup();
        // The update block is set only when endRestartGroup returns a scope.
        if (scope != null) {
            scope.updateBlock = new ComposeInvoker(dark, count, content, changed);
        }
    }

    /** The colours of the alarm's pages: the app's fixed light scheme. */
    public static androidx.compose.material3.ColorScheme colors() {
        // Every call returns the same light scheme; nothing here checks for dark mode.
        return DynamicTheme.lightFallback;
    }

    /** Opens or closes the picker that the state drives. */
    public static void setState(Catalog state, boolean open) {
        // open is boxed and handed to the state's setValue.
        state.setValue(Boolean.valueOf(open));
    }

    /** The on/off switch; ConditionalInvoker (mode 2) recomposes it. */
    public static void SwitchToggle(boolean checked, Function1 onCheckedChange, Object composer, int changed) {
        // The group key is the name's hashCode, so it is the same on every call.
        Composer restart = Composer.of(composer).startRestartGroup("SwitchToggle".hashCode());
        // The real composable gets changed flags 0, not the caller's changed.
        ListPickers.INSTANCE.SwitchToggle(checked, onCheckedChange, Composer.real(restart), 0);
        RecomposeScope scope = restart.endRestartGroup();
        if (scope != null) {
            // The stored lambda keeps the caller's checked, callback and changed flags for the
            // next recomposition.
            scope.updateBlock = new ConditionalInvoker(checked, onCheckedChange, changed);
        }
    }

    public static void CheckableList(List items, Set selected, Function1 onToggle, Object composer, int changed) {
        // No restart group is opened here.
        ListPickers.INSTANCE.CheckableList(items, selected, onToggle, Composer.real(composer), 0);
    }

    /** A wheel of items with the chosen one shown bold; ListItemsLambda recomposes it. */
    public static void WheelPicker(ArrayList items, int index, Function1 onSelect, ModifierChain modifier, float weight,
                                   Object composer, int changed) {
        Composer restart = Composer.of(composer).startRestartGroup("WheelPicker".hashCode());
        // modifier is converted with toRealElement before it reaches the real picker.
        ListPickers.INSTANCE.WheelPicker(items, index, onSelect, modifier.toRealElement(), Composer.real(restart), 0);
        RecomposeScope scope = restart.endRestartGroup();
        if (scope != null) {
            // ListItemsLambda gets kind 0 plus every argument, including weight.
            scope.updateBlock = new ListItemsLambda(items, index, onSelect, modifier, weight, changed, (byte) 0);
        }
    }

    public static void MinutePicker(int minutes, Function1 onChange, Object composer, int changed) {
        // No restart group here either; minutes goes straight on as the wheel index.
        ListPickers.INSTANCE.MinutePicker(minutes, onChange, Composer.real(composer), 0);
    }
}
