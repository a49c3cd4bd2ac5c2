/*
 * Passes everything to GraphBinding with kind 0; the two constructors differ only in how many
 * dependencies they take.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class LaunchArgsHolder extends GraphBinding {

    public LaunchArgsHolder(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public LaunchArgsHolder(Object first) {
        super((byte) 0, first);
    }
}
