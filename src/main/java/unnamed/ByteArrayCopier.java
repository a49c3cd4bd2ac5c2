/*
 * Declares no members; implementing it adds no methods to provide.
 */
package unnamed;

public interface ByteArrayCopier {

}
