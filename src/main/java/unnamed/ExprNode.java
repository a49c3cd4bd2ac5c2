package unnamed;

/** A value that ValueEvaluator holds and passes on; its callers use no members of it. */
public class ExprNode {
}
