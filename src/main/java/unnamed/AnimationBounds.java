package unnamed;

public class AnimationBounds {
}
