package unnamed;

/** A value that CommandCoroutine holds and passes on; its callers use no members of it. */
public class RepeatableAd {
}
