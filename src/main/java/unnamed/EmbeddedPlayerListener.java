/*
 * Keeps one final player reference and has no behaviour of its own.
 */
package unnamed;

/** The listener a bundled player gives its renderers (media3's ExoPlayerImpl.ComponentListener): the player it reports to. */
public class EmbeddedPlayerListener {
    public final EmbeddedPlayer player;

    public EmbeddedPlayerListener(EmbeddedPlayer player) {
        this.player = player;
    }
}
