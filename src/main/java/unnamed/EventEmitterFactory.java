/*
 * provide creates the emitter on its first call and returns that same instance afterwards.
 */
package unnamed;

/** Provides one event emitter. */
public class EventEmitterFactory {
    public EventEmitter emitter;

    public EventEmitter provide() {
        if (emitter == null) {
            emitter = new EventEmitter();
        }
        return emitter;
    }
}
