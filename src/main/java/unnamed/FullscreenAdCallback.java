package unnamed;

/** The callback of a full-screen ad of an adapter. */
public interface FullscreenAdCallback extends Playable {
}
