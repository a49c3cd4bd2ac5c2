package unnamed;

/** A value that KeyedProvider holds and passes on; its callers use no members of it. */
public class DrawableResource extends DrawableNode {
}
