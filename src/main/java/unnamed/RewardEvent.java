/*
 * Carries either a stored key and value or a typed event. The byte constructor leaves key and
 * value empty, and the three-argument constructor fixes type at 0.
 */
package unnamed;

/**
 * A named value that the app keeps in its preferences (PreferenceStore.save stores value under
 * key). The same decompiled name is the event a myTarget rewarded ad sends to its listener when the
 * reward is granted (built with its event type only).
 */
public class RewardEvent implements StateChange {
    /** The event type (26: reward granted); 0 for a stored value. */
    public final byte type;
    private String key;
    private String value;

    public RewardEvent(byte type) {
        this.type = type;
        this.key = "";
        this.value = "";
    }

    /**
     * Kotlin's default-argument constructor: a set bit in defaults (bit 0 key, bit 1 value) leaves
     * that argument at its default, the empty string.
     */
    public RewardEvent(String key, String value, int defaults) {
        this.type = 0;
        // Defaults 2 with key k and value v keeps key k and sets value empty. A null argument also
        // falls back to empty.
        this.key = (defaults & 1) != 0 || key == null ? "" : key;
        this.value = (defaults & 2) != 0 || value == null ? "" : value;
    }

    /** As a state change of the rewarded ad that its owner's observer is told of (TaggedHolder.dispatch): active once the reward is granted. */
    @Override
    public boolean isActive() {
        // Only type 26 is active, so a stored value, whose type is 0, never is.
        return type == 26;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
