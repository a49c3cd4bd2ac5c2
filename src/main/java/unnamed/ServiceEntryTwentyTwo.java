package unnamed;

/** A value that ObjectProvider holds and passes on; its callers use no members of it. */
public class ServiceEntryTwentyTwo {
}
