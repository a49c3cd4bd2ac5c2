/*
 * Fills the binder and descriptor fields inherited from BinderProxy, using the given binder and a
 * fixed string.
 */
package unnamed;

/** The caller's side of the app overlay service (its descriptor). */
public class OverlayBinder extends BinderProxy {
    public OverlayBinder(android.os.IBinder binder) {
        this.binder = binder;
        this.descriptor = "com.google.android.engage.service.IOverlayService";
    }
}
