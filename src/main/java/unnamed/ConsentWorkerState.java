/*
 * Holds two public fields, an untyped counter and a raw weak reference, with no behavior.
 */
package unnamed;

public class ConsentWorkerState {
    public Object threadCounter;
    public java.lang.ref.WeakReference threadRef;
}
