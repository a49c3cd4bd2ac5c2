/*
 * Wraps one MediationListener in a final field, set once by the constructor, so ad events can be
 * reported through it.
 */
package unnamed;

/** The callback a loaded mediation ad reports through: the adapter's mediation listener. */
public class MediationAdCallbackImpl {
    public final MediationListener listener;

    public MediationAdCallbackImpl(MediationListener listener) {
        this.listener = listener;
    }
}
