package unnamed;

import android.content.Context;
import android.graphics.Rect;

public class ScreenMetrics {
    public Rect currentPosition;
    public Rect defaultPosition;
    public Object density;
    public Rect maxSize;
    public Object parentBounds;
    public Rect screenRect;
    public Rect screenSize;
    public Object viewBounds;
    public Object webViewBounds;
    public final Context context;

    public ScreenMetrics(Context context) {
        this.context = context;
    }

    public boolean updateRect(Object value, Rect second, int third, int fourth, int fifth, int sixth) {
        return false;
    }
}
