/*
 * An empty class whose instances carry only their type and identity.
 */
package unnamed;

public class FirstPayloadMessage {
}
