/*
 * Captures one composition's popup arguments and, when invoked, passes them to
 * PopupWindowLayout.update. That method stores them and moves the window only if the offset
 * changed.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run after each composition of a popup: hands the latest arguments to its window.
 */
public class PopupUpdate implements Function0<Unit> {
    public final PopupWindowLayout layout;
    public final Function0 onDismissRequest;
    public final PopupOptions options;
    public final long offset;
    public final LayoutDirection direction;

    public PopupUpdate(PopupWindowLayout layout, Function0 onDismissRequest, PopupOptions options, long offset,
            LayoutDirection direction) {
        this.layout = layout;
        this.onDismissRequest = onDismissRequest;
        this.options = options;
        this.offset = offset;
        this.direction = direction;
    }

    @Override
    public Unit invoke() {
        // Every invocation sends the same captured values, because the fields are final, so a new
        // composition needs a new PopupUpdate.
        layout.update(onDismissRequest, options, offset, direction);
        return Unit.INSTANCE;
    }
}
