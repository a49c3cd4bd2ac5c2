/*
 * Adds nothing to OverlayBinder beyond a constructor that passes the binder on.
 */
package unnamed;

/** The app overlay service as the overlay client's connector holds it. */
public class OverlayService extends OverlayBinder {
    public OverlayService(android.os.IBinder binder) {
        super(binder);
    }
}
