package unnamed;

/** A value that UnsupportedCanvas holds and passes on; its callers use no members of it. */
public class CanvasImage {
}
