package unnamed;

/** A value that BuiltinsConfig holds and passes on; its callers use no members of it. */
public class ProtoExtension {
}
