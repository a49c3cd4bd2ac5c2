package unnamed;

import java.lang.reflect.Method;

/** The developer option "show layout bounds" (system property debug.layout), as Compose views read it. */
public final class LayoutBoundsSettings {
    private LayoutBoundsSettings() {
    }

    public static boolean isEnabled() {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method getBoolean = systemProperties.getDeclaredMethod("getBoolean", String.class, boolean.class);
            return (Boolean) getBoolean.invoke(null, "debug.layout", false);
        } catch (Exception e) {
            return false;
        }
    }
}
