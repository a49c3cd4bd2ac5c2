package unnamed;

/** A value that LayoutMeasurePolicy holds and passes on; its callers use no members of it. */
public class OffsetMapper {
}
