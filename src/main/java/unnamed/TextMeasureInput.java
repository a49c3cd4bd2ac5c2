package unnamed;

/** A value that HashCodeUtils holds and passes on; its callers use no members of it. */
public class TextMeasureInput {
}
