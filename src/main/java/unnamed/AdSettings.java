/*
 * Extends SettingsHolder with assignable fields and a set of members; flush walks that set and
 * flushes each Flushable member in iteration order.
 */
package unnamed;

/** The ad settings of a request graph (AppModule.getSettings: BaseComponent's settings). */
public class AdSettings extends SettingsHolder {
    public Object allowEmpty;
    public Object condition;
    public boolean enabled;
    public static AdSettings instance;
    /** The ad config of the MRAID/HTML engine. */
    public AdConfig config;
    public com.yandex.div.internal.template.Field labelId;
    public Object variable;
    public java.util.Set value;

    /**
     * Keeps the given set itself, so members added to it later are flushed too.
     */
    public AdSettings(java.util.Set value) {
        this.value = value;
    }

    /** Flushes the members of the settings set that buffer what they are given. */
    public void flush() {
        // A null set makes flush a no-op.
        if (value == null) {
            return;
        }
        for (Object member : value) {
            // Members that are not Flushable are skipped silently.
            if (member instanceof java.io.Flushable) {
                try {
                    ((java.io.Flushable) member).flush();
                } catch (java.io.IOException e) {
                    // A member that fails to flush keeps what it holds; the others still flush.
                }
            }
        }
    }
}
