package unnamed;

/** A role that FileDataWriter, PreferencesSerializer take on; it adds no members of its own. */
public interface DataSerializer {
}
