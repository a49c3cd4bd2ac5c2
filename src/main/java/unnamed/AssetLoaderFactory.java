/*
 * Passes its dependencies to SettingsFactory as one array. The eight-argument constructor builds
 * that array in argument order, and Java chooses it over varargs when exactly eight arguments are
 * given.
 */
package unnamed;

/**
 * A factory of the Mobile Ads graphs (see GraphBinding): the native asset loader, which the
 * processor reads as its settings (ProcessorFactory's settings binding).
 */
public final class AssetLoaderFactory extends SettingsFactory {

    public AssetLoaderFactory(Object... dependencies) {
        super(dependencies);
    }

    public AssetLoaderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        super(new Object[]{first, second, third, fourth, fifth, sixth, seventh, eighth});
    }
}
