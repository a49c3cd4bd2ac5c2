/*
 * Offers a default no-op click hook that implementers override only when they need it.
 */
package unnamed;

public interface ClickListener {
    default void onAdClicked() {
    }
}
