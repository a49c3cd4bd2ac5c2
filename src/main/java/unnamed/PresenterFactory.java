/*
 * A GraphBinding with kind 0 whose get narrows the bound result to Presenter.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class PresenterFactory extends GraphBinding {

    public PresenterFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    /**
     * Takes exactly eleven dependencies and forwards them in the same order as the varargs
     * constructor does.
     */
    public PresenterFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh) {
        super((byte) 0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh);
    }

    @Override
    public Presenter get() {
        // The cast throws ClassCastException if the binding produced something other than a
        // Presenter.
        return (Presenter) super.get();
    }
}
