/*
 * Keeps one holder's insets in step with a view. The constructor seeds them from the root window
 * insets, applyInsets pushes new values into the InsetsSource fields, and attach and detach
 * register and remove one shared callback as readers come and go. The reader count alone decides
 * when registration happens, so attach and detach must come in pairs.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

/**
 * The window insets of one view (MiscHelpers.getOrCreateInsets keeps one per view): the IME
 * insets, the IME insets at the start and the end of a keyboard animation, and the safe-drawing
 * insets (system bars, display cutout and IME) that screens pad their content with. While some
 * composable reads them (attach/detach count the readers), an InsetsAnimationCallback listens to
 * the view and feeds them through applyInsets. With consumeInsets the view's children don't see
 * the insets again.
 */
public class InsetsHolder {
    /**
     * The keys are weak, so an entry does not keep its key object from being collected.
     */
    public static final WeakHashMap INSTANCES = new WeakHashMap();

    public final View view;
    public boolean consumeInsets = true;
    public final InsetsSource ime = new InsetsSource("ime");
    public final InsetsSource statusRect = new InsetsSource("imeAnimationTarget");
    public final InsetsSource navigationRect = new InsetsSource("imeAnimationSource");
    public final InsetsSource insets = new InsetsSource("safeDrawing");
    public final InsetsAnimationCallback listener;
    public int accessors;

    public InsetsHolder(View view) {
        this.view = view;
        this.listener = new InsetsAnimationCallback(this);
        // This is null while the view has no window; the sources then stay at Insets.NONE until
        // the listener delivers insets.
        WindowInsetsCompat current = ViewCompat.getRootWindowInsets(view);
        if (current != null) {
            applyInsets(this, current);
        }
    }

    public static void applyInsets(InsetsHolder holder, WindowInsetsCompat windowInsets) {
        // Only ime and the safe-drawing union are fed here. The combined type mask makes getInsets
        // report, for each side, the largest of the system bars, cutout and keyboard.
        holder.ime.notifyIfChanged(Id3Utils.toRect(windowInsets.getInsets(WindowInsetsCompat.Type.ime())));
        holder.insets.notifyIfChanged(Id3Utils.toRect(windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()
                | WindowInsetsCompat.Type.displayCutout() | WindowInsetsCompat.Type.ime())));
    }

    /** A reader starts using the insets of view; the first one starts the listening. */
    public void attach(View view) {
        if (accessors == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, listener);
            // Only an attached view is asked to dispatch again; a detached one receives insets
            // when it is attached to a window.
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(listener);
            ViewCompat.setWindowInsetsAnimationCallback(view, listener);
        }
        accessors++;
    }

    /** A reader stops; the last one stops the listening. */
    public void detach(View view) {
        // For example, two attach calls make the count 2; the first detach keeps the callbacks,
        // and the second removes them.
        accessors--;
        if (accessors == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, null);
            ViewCompat.setWindowInsetsAnimationCallback(view, null);
            view.removeOnAttachStateChangeListener(listener);
        }
    }
}
