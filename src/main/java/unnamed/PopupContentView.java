/*
 * A compose view whose composition waits on contentReady. Until it is true, no composition is
 * created on attach and Content draws nothing. Once it is ready, Content runs the block held in
 * contentState, and attach shows the owning PopupWindowLayout's window.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.jvm.functions.Function2;

/**
 * The view a popup window shows: it composes the popup's content (contentState, a composable
 * block) once contentReady is set, in the composition of the screen that opened it.
 */
public class PopupContentView extends AbstractComposeView {
    public final PopupWindowLayout layout;
    /**
     * Structural equality means that setting an equal block does not recompose. Reading the state
     * in Content subscribes the composition to later changes.
     */
    public final MutableState contentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean contentReady;

    public PopupContentView(Context context, PopupWindowLayout layout) {
        super(context);
        this.layout = layout;
    }

    @Override
    public void Content(androidx.compose.runtime.Composer composer, int changed) {
        Object block = contentState.getValue();
        // The block is called as a Function2 with the composer and changed flags of 0.
        if (contentReady && block != null) {
            ((Function2) block).invoke(composer, 0);
        }
    }

    /** Shows the popup window with this view. */
    public void attach() {
        layout.show();
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return contentReady;
    }
}
