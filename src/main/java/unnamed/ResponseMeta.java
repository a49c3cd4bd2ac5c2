/*
 * An empty type that declares no fields or methods.
 */
package unnamed;

public class ResponseMeta {
}
