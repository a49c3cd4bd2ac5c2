package unnamed;

/** A value that MultiHolder2, TaggedHolder hold and pass on; its callers use no members of it. */
public class AnimVector {
}
