package unnamed;

/** A value that ErrorConstantExpression holds and passes on; its callers use no members of it. */
public class ResolutionContext {
}
