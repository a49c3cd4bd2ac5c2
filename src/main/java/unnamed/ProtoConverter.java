/*
 * Declares no members, so its instances carry only their type and identity.
 */
package unnamed;

public class ProtoConverter {
}
