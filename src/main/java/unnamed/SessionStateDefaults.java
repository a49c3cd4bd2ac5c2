/*
 * One shared instance; the private constructor keeps any others from being made.
 */
package unnamed;

/** The default session state settings (it carries no settings of its own). */
public final class SessionStateDefaults {
    public static final SessionStateDefaults INSTANCE = new SessionStateDefaults();

    private SessionStateDefaults() {
    }
}
