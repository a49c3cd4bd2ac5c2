package unnamed;

/** A value that HttpFetcher holds and passes on; its callers use no members of it. */
public class SharedLock {
}
