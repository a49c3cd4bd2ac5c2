/*
 * Holds the MediationListener given at construction and nothing else; it forwards no calls itself.
 */
package unnamed;

/** The callback a loaded native mediation ad reports through: the adapter's mediation listener. */
public class NativeAdCallbackImpl {
    public final MediationListener listener;

    public NativeAdCallbackImpl(MediationListener listener) {
        this.listener = listener;
    }
}
