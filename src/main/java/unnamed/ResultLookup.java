/*
 * A single call that maps a LookupRequest to a LookupResult.
 */
package unnamed;

/** Looks up the result for a request. */
public interface ResultLookup {
    LookupResult lookup(LookupRequest request);
}
