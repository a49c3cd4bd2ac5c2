/*
 * Wraps one PrefsMessage, fixed at construction, with no building steps of its own.
 */
package unnamed;

public class PrefsMessageBuilder {
    public final PrefsMessage prefsMessage;

    public PrefsMessageBuilder(PrefsMessage prefsMessage) {
        this.prefsMessage = prefsMessage;
    }
}
