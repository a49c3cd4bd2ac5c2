package unnamed;

/** A value that ComponentFactory holds and passes on; its callers use no members of it. */
public class Kind8Value {
}
