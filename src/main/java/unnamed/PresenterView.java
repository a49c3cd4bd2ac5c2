/*
 * Tracks two flags for a view. destroy sets released for good, pause and stop both clear active,
 * and resume sets active again.
 */
package unnamed;

import android.view.View;

public class PresenterView {
    public boolean released;
    public View view;
    public boolean active;

    public void destroy() {
        released = true;
    }

    public View getView() {
        return view;
    }

    public void pause() {
        active = false;
    }

    public void resume() {
        active = true;
    }

    public void stop() {
        active = false;
    }
}
