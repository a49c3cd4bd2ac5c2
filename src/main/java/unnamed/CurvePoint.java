package unnamed;

/** A value that ArrayFloatFunction holds and passes on; its callers use no members of it. */
public class CurvePoint {
}
