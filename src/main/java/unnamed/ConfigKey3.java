package unnamed;

/** A type alias declaration of Kotlin metadata (a declaration known by its name). */
public abstract class ConfigKey3 implements Key {
}
