package unnamed;

/** A value that LazyListBeyondBoundsModifier holds and passes on; its callers use no members of it. */
public class BeyondBoundsFactory {
}
