/*
 * The constructor takes an AdLoadContext but stores it as Object, so subclasses cast target back
 * before use.
 */
package unnamed;

/** Base of the Meta ad listeners of a load: target is the load's context that they report to. */
public abstract class AdListenerBase {
    public final Object target;

    public AdListenerBase(AdLoadContext target) {
        this.target = target;
    }
}
