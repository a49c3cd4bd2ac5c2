/*
 * One class holds the state of several listeners, and the kind byte decides which fields matter.
 * scale multiplies into the running scale factors and rotate adds to the running rotation. Each
 * call replaces the stored pivot, so transforms build up but only the last pivot is kept.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * A listener with a kind: the app's listener of ad management (gestionApp is the app context it
 * tells; onLaunchInterSkipped marks that the launch interstitial was not shown), a queue of
 * dispatched work, or the transform of a drawing (scale and rotate about a point).
 */
public class BinderListener {
    public final byte kind;
    public Object gestionApp;
    /**
     * Both constructors start it as an empty ArrayDeque.
     */
    public Object queue = new ArrayDeque<>();
    public boolean launchInterSkipped;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotation;
    public long pivot;

    public BinderListener(byte kind) {
        this.kind = kind;
    }

    /** Kind 23 is the app's listener of the ad engine's events: it keeps the app object. */
    public BinderListener(Object gestionApp, byte kind) {
        this.kind = kind;
        this.gestionApp = gestionApp;
    }

    public void onLaunchInterSkipped() {
        launchInterSkipped = true;
    }

    /** Scales by sx, sy about the packed pivot offset. */
    public void scale(float sx, float sy, long pivot) {
        scaleX *= sx;
        scaleY *= sy;
        this.pivot = pivot;
    }

    /** Rotates by degrees about the packed pivot offset. */
    public void rotate(float degrees, long pivot) {
        rotation += degrees;
        this.pivot = pivot;
    }
}
