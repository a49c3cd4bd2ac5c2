/*
 * Hands every dependency to GraphBinding unchanged, with kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ReporterBinding extends GraphBinding {

    public ReporterBinding(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
