/*
 * Checked exception that carries only a message, passed straight to Exception.
 */
package unnamed;

final class SchemaException extends Exception {
    public SchemaException(String str) {
        super(str);
    }
}
