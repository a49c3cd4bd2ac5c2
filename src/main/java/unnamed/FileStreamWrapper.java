package unnamed;

/** A value that TaggedPolicy holds and passes on; its callers use no members of it. */
public class FileStreamWrapper {
}
