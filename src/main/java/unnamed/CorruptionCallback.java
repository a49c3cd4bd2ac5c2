/*
 * One method receives the store's corruption exception and answers an Object result.
 */
package unnamed;

/** What a data store does with a corrupt file: here, fail with the corruption. */
public interface CorruptionCallback {
    Object fail(DataStoreCorruptionException exception);
}
