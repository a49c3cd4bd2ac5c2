/*
 * Observer base subclass holding a single emitter given at construction.
 */
package unnamed;

public final class WrappedEmitter extends ObserverBase {
   public final Emitter emitter;

   public WrappedEmitter(Emitter emitter) {
      this.emitter = emitter;
   }
}
