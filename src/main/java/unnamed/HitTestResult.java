package unnamed;

/** A value that HitTestTarget holds and passes on; its callers use no members of it. */
public class HitTestResult {
}
