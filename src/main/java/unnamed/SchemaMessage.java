/*
 * Declares no fields or methods, so only its type is available.
 */
package unnamed;

public class SchemaMessage {
}
