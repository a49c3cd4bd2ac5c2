package unnamed;

/** A value that MultiCallbackHolder, MultiRoleHelper hold and pass on; its callers use no members of it. */
public class HttpStatusException {
}
