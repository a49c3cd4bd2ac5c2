package unnamed;

/** A value that DivAnimationDefaults, ValueTypeMapper hold and pass on; its callers use no members of it. */
public class TransitionKind {
}
