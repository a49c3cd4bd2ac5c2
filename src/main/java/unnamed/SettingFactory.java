/*
 * A GraphBinding over any dependencies with kind 0, or over one dependency with a chosen kind.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class SettingFactory extends GraphBinding {

    public SettingFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public SettingFactory(Object first, byte kind) {
        super(kind, first);
    }
}
