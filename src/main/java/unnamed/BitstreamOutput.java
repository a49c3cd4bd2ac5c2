/*
 * Declares nothing, so instances carry only their type.
 */
package unnamed;

public class BitstreamOutput {
}
