package unnamed;

/** A value that ReflectionLazyValue, SettingsProvider hold and pass on; its callers use no members of it. */
public class ConnectionSettings {
}
