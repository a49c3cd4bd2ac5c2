/*
 * A tag is an immutable wrapper around a name. It does not override equals, so two tags built with
 * the same name count as different keys, compared by identity.
 */
package unnamed;

/**
 * The name of a player in a playback session; the load control keeps its target buffer size per
 * player name. DEFAULT is the player that has no name of its own (RadioPlayer's one player).
 */
public final class PlayerTag {
    public static final PlayerTag DEFAULT = new PlayerTag("");

    public final String name;

    public PlayerTag(String name) {
        this.name = name;
    }
}
