/*
 * On each get, returns the instance held by the given DispatchHolder, cast to StateController.
 */
package unnamed;

public final class CookieProvider implements Provider3 {
    public final DispatchHolder holder;

    public CookieProvider(DispatchHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return (StateController) this.holder.instance;
    }
}
