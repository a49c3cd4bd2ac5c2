/*
 * Declares no members, so its instances carry only their type.
 */
package unnamed;

public class HandshakeData {
}
