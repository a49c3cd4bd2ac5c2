/*
 * Implementors claim the options they take in canHandle and receive each option's new state in
 * onFlagChanged.
 */
package unnamed;

/** Hears of the options (flags) it can handle being switched; the option is the caller's own flag object. */
public interface FlagListener {
    void onFlagChanged(Object option, boolean enabled);

    boolean canHandle(Object option);
}
