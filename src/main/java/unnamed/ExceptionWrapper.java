/*
 * An exception that carries an int type code, passing the cause and the code unchanged to
 * CodedException.
 */
package unnamed;

public final class ExceptionWrapper extends CodedException {
   public ExceptionWrapper(Exception cause, int type) {
      super(cause, type);
   }
}
