/*
 * Wraps the settings object a Processor is built with and keeps it unchanged.
 */
package unnamed;

/** The settings that a Processor is built with: the value of the request graph's settings. */
public class ProcessorSettings {
    public final Object settings;

    public ProcessorSettings(Object settings) {
        this.settings = settings;
    }
}
