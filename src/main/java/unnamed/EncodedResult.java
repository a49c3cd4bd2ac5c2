/*
 * The base type of encoding results; EncodedBytes is the case that holds a value.
 */
package unnamed;

public class EncodedResult {
}
