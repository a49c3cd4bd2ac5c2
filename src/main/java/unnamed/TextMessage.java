/*
 * Holds a single final message string in a JavaPrimitiveType subclass.
 */
package unnamed;

public final class TextMessage extends JavaPrimitiveType {
   public final String message;

   public TextMessage(String message) {
      this.message = message;
   }
}
