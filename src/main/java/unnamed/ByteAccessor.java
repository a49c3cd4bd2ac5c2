/*
 * Declares no members, so implementing it adds no methods to provide.
 */
package unnamed;

public interface ByteAccessor {

}
