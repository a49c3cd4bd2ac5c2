/*
 * A runnable that does nothing once the view is released; otherwise it opens the privacy sheet
 * through Logger2 or performs a click on the view.
 */
package unnamed;

/**
 * Tells a rendering view of an ad event on the main thread: kind 1 a click (with where its link
 * opens), kind 3 a request to open the privacy sheet.
 */
public class AdCallbackTask implements Runnable {
    public final RenderingView view;
    public final Object argument;
    public final byte kind;

    public AdCallbackTask(RenderingView view, OpenTarget target, byte kind) {
        this.view = view;
        this.argument = target;
        this.kind = kind;
    }

    public AdCallbackTask(RenderingView view, PrivacySheetParams params, byte kind) {
        this.view = view;
        this.argument = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (view.released) {
            return;
        }
        // Any kind other than 3 falls through to a click, so kind 1 and any other value act alike.
        if (kind == 3) {
            Logger2.openPrivacySheet(view.getContext(), (PrivacySheetParams) argument);
        } else {
            view.performClick();
        }
    }
}
