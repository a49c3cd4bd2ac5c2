package unnamed;

/** A value that AnimationTemplate, AnimationTemplate2, DefaultTransitionValues and others hold and pass on; its callers use no members of it. */
public class EasingType {
}
