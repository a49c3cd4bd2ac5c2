/*
 * Adds nothing to SerialDescriptor beyond a distinct type.
 */
package unnamed;

public class InlineDescriptor extends SerialDescriptor {
}
