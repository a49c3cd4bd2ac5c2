package unnamed;

import android.view.View;

/**
 * Posted to a compose view when the developer setting that shows layout bounds changed: kind 3
 * (Android 11 and later, where the view reads the setting when it draws) and kind 2 (earlier
 * versions, after the new value was set on the view) both have the view drawn again.
 */
public final class ComposeViewTask implements Runnable {
    public final View view;
    public final byte kind;

    public ComposeViewTask(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.invalidate();
    }
}
