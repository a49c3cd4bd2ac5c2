package unnamed;

/** A value that SuspendInvoker holds and passes on; its callers use no members of it. */
public class AccountUtil {
}
