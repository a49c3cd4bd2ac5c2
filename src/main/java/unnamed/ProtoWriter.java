/*
 * Declares no members; an instance carries only its type and identity.
 */
package unnamed;

public class ProtoWriter {
}
