package unnamed;

/** A value that ShiftableMeasureResult holds and passes on; its callers use no members of it. */
public class ItemArrangement {
}
