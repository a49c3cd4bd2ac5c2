package unnamed;

/** A value that BaseSessionController holds and passes on; its callers use no members of it. */
public class ComposerRef {
}
