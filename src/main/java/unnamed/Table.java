package unnamed;

/** A value that SuspendActionLambda holds and passes on; its callers use no members of it. */
public class Table {
}
