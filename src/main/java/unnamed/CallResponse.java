/*
 * Declares no members, so an instance carries nothing but its identity.
 */
package unnamed;

public class CallResponse {
}
