package unnamed;

/** A value that MultiRoleHelper holds and passes on; its callers use no members of it. */
public class LoaderFailureException {
}
