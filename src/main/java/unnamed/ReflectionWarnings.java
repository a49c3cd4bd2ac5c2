package unnamed;

import android.util.Log;

/**
 * Warnings of the reflection code.
 */
public class ReflectionWarnings {
    public static void warn(String prefix, Class type, String middle, ClassKind kind) {
        Log.w("KotlinReflection", prefix + type + middle + kind + ")");
    }
}
