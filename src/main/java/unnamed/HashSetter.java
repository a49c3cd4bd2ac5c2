package unnamed;

/** A value that TooltipKt holds and passes on; its callers use no members of it. */
public class HashSetter {
}
