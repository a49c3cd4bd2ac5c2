package unnamed;

/** A value that ViewComponentMapper holds and passes on; its callers use no members of it. */
public class AnimationConfig2 {
}
