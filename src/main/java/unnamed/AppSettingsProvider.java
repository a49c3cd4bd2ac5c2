/*
 * Binds the one AppSettings value it is given, always with kind 0.
 */
package unnamed;

/** The renderer graph's binding of the Mobile Ads settings it is built with (see GraphBinding). */
public final class AppSettingsProvider extends GraphBinding {

    public AppSettingsProvider(AppSettings settings) {
        super((byte) 0, settings);
    }
}
