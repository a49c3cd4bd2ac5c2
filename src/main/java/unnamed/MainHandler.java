/*
 * Extends Handler with a byte kind that is fixed at construction, and also keeps a separate static
 * Handler bound to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A handler on a looper (kind tells its users apart); handler is the shared main one. */
public class MainHandler extends Handler {
    /**
     * Created when the class loads; this shared handler is a plain Handler, not a MainHandler, so
     * it has no kind.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public final byte kind;

    public MainHandler(Looper looper, byte kind) {
        super(looper);
        this.kind = kind;
    }
}
