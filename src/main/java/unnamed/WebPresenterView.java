/*
 * Records the last closeAfter value (boxed as an Integer) and the last loaded WebBanner, and holds
 * a view and a listener.
 */
package unnamed;

import android.view.View;

public class WebPresenterView extends PresenterView {
    public Object lastCloseAfter;
    public View view;
    public Object lastLoad;
    public MultiListener listener;

    public void closeAfter(int value) {
        lastCloseAfter = value;
    }

    public View getView() {
        return view;
    }

    public void load(WebBanner value) {
        lastLoad = value;
    }

    public void setListener(MultiListener value) {
        this.listener = value;
    }
}
