package unnamed;

/** A value that VerticalScrollModifier holds and passes on; its callers use no members of it. */
public class TransformedTextValue {
}
