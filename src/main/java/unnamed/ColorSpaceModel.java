package unnamed;

/** A value that DispatchLambda holds and passes on; its callers use no members of it. */
public class ColorSpaceModel {
}
