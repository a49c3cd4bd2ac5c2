package unnamed;

public class FullscreenAdCallback extends Playable {
}
