/*
 * Static holder with no instances; every reader sees the last value assigned to config.
 */
package unnamed;

/** The host defaults' configuration, read before the default provider is handed out (FlagResetAction 27); null until a host sets it. */
public final class HostDefaults {
    public static ConfigWrapper config;

    private HostDefaults() {
    }
}
