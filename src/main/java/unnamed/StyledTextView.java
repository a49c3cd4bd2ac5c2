package unnamed;

/** A value that TypefaceApplier holds and passes on; its callers use no members of it. */
public class StyledTextView {
}
