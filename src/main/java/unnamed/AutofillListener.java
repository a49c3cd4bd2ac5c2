package unnamed;

/** A value that AutofillNode holds and passes on; its callers use no members of it. */
public class AutofillListener extends FillCallbacks {
}
