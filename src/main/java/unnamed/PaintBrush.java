package unnamed;

/** A value that DrawScope holds and passes on; its callers use no members of it. */
public class PaintBrush {
}
