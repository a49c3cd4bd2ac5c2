package unnamed;

/** A value that LayoutMeasureState holds and passes on; its callers use no members of it. */
public class MeasureBlock {
}
