package unnamed;

import android.view.View;
import android.webkit.WebView;

public class ViewTracker {
    public java.util.List items = new java.util.ArrayList();
    public boolean released;
    public Object view;
    public boolean active;
    public Object attached;

    public static void clear(ViewTracker value) {
    }

    public void registerViews(WebView value, ObstructionView[] second) {
        items.add(value);
    }

    public void release() {
        released = true;
    }

    public void setView(Object value) {
        this.view = value;
    }

    public void start() {
        active = true;
    }

    public void stop() {
        active = false;
    }

    public void track(View value) {
        attached = value;
    }
}
