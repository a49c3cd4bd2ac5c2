package unnamed;

/**
 * ChainedException subclass with a no-argument constructor and one that takes a cause.
 */
public class WrappedException extends ChainedException {
   public WrappedException() {
   }

   public WrappedException(Throwable cause) {
      super(cause);
   }
}
