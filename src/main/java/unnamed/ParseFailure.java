/*
 * Unchecked exception that carries only a caller-supplied message and no cause.
 */
package unnamed;

public final class ParseFailure extends RuntimeException {
   public ParseFailure(String message) {
      super(message);
   }
}
