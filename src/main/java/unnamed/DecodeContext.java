/*
 * An empty class with no fields or methods, passed into decode.
 */
package unnamed;

public class DecodeContext {
}
