package unnamed;

/** A value that DrawScope, TaggedLambda2 hold and pass on; its callers use no members of it. */
public class StrokeStyle extends FloatUtil {
}
