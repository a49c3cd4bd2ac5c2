package unnamed;

/** A value that SuspendedCall holds and passes on; its callers use no members of it. */
public class SecondOperand {
}
