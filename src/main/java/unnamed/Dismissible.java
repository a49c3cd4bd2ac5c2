/*
 * A single-method interface, so a lambda or method reference can implement it.
 */
package unnamed;

/** Something on screen that can be dismissed (SwitchCallable 6 dismisses it while its flag is false). */
public interface Dismissible {
    void dismiss();
}
