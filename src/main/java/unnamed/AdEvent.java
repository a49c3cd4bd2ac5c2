/*
 * An immutable event name with a once flag; OnCollapse is a shared predefined event that is not
 * once-only.
 */
package unnamed;

/** An event of an ad's presenter: its name, and whether it is sent once only. */
public class AdEvent {
    public static final AdEvent OnCollapse = new AdEvent("OnCollapse", false);

    public final Object name;
    public final boolean once;

    public AdEvent(Object name, boolean once) {
        this.name = name;
        this.once = once;
    }
}
