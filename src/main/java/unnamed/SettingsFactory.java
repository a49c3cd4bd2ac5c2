/*
 * A GraphBinding whose get wraps the value from GraphBinding's get in a new ProcessorSettings on
 * every call.
 */
package unnamed;

/** A factory of the Mobile Ads graphs that builds the processor settings from the request's settings (see GraphBinding). */
public class SettingsFactory extends GraphBinding {

    public SettingsFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    /**
     * Takes the request settings as the only dependency, with a chosen kind.
     */
    public SettingsFactory(Object settings, byte kind) {
        super(kind, settings);
    }

    @Override
    public ProcessorSettings get() {
        return new ProcessorSettings(super.get());
    }
}
