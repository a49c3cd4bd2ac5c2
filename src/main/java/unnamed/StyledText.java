package unnamed;

/** A value that LayoutMeasurePolicy, StateMachineLambda hold and pass on; its callers use no members of it. */
public class StyledText {
}
