package unnamed;

import java.util.concurrent.Executor;

public class ActiveViewListenerSet {
    public java.util.List items = new java.util.ArrayList();
    public Object view;

    public void addListener(WebViewActiveViewListener value, Executor second) {
        items.add(value);
    }

    public void addListener(ActiveViewTracker value, Executor second) {
        items.add(value);
    }

    public void setView(Object value) {
        this.view = value;
    }
}
