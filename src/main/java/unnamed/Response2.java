/*
 * An empty type that declares no fields, constructors or methods.
 */
package unnamed;

public class Response2 {
}
