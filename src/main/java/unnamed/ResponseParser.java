/*
 * An empty type with no fields, constructors or methods.
 */
package unnamed;

public class ResponseParser {
}
