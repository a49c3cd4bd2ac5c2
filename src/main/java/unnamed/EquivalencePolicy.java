package unnamed;

/** A role that AlarmUtils, PreferencesSerializer, TaggedPolicy take on; it adds no members of its own. */
public interface EquivalencePolicy {
}
