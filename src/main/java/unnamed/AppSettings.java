/*
 * A plain holder of the settings a request graph is built from; every field is public, starts null
 * or false, and is filled by whoever builds the graph.
 */
package unnamed;

import java.util.Set;

/**
 * The settings that a Mobile Ads request graph is built with (AdServiceContainer, AdsComponent and
 * the other components take it): its app configuration, privacy options, runtime and the extra
 * bindings that it contributes.
 */
public class AppSettings {
    public AppConfig appConfig;
    public PrivacyOptions privacyOptions;
    public Attachable runtime;
    public boolean enabled;
    public Set settings;
    public Object defaultBindings;
    public Object entries;
}
