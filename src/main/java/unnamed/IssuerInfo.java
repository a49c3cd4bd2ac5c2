package unnamed;

/** A value that AdStateManager holds and passes on; its callers use no members of it. */
public class IssuerInfo {
}
