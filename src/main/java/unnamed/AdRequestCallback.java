package unnamed;

/** Told the outcome of an ad request that the remote ad request service answers. */
public interface AdRequestCallback {
}
