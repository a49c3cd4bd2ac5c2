package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ViewabilityTracker {
    public VisibilityPolicy policy;
    public Object first;
    public Object second;
    public Object third;
    public boolean released;
    public Object attached;
    public boolean active;

    public ViewabilityTracker(ServiceLocator first, ScriptReader second, PromoShownListener third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ViewabilityTracker(ServiceLocator first, ScriptReader second, EngineCallback third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static ViewabilityTracker create(WebBanner value, int second, Object third, Context fourth) {
        return null;
    }

    public static ViewabilityTracker create(Token value, int second, AdTestingInfo third, Context fourth) {
        return null;
    }

    public void release() {
        released = true;
    }

    public void start(View value) {
        attached = value;
    }

    public void start(ViewGroup value) {
        attached = value;
    }

    public void stop() {
        active = false;
    }
}
