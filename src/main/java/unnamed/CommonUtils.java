/*
 * Static helpers that keep no state between calls. They cover Objects-based equality and bare null
 * and state checks, and closing with suppressed errors. They also pack Compose colours and read
 * ARGB back out, and wrap values in small state holders. The rest open a URI through an
 * ACTION_VIEW intent, copy collections into lists or a Bundle, and rethrow a Kotlin Result's
 * failure.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

import java.io.Closeable;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Small shared helpers: checks, closing, colours, states, opening links, results. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            // Thrown without a message, so only the stack trace shows which value was null.
            throw new NullPointerException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** Closes resource after a block: a close failure is added to cause, or thrown if there is none. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        // A null resource is skipped, so callers may pass a resource that was never opened.
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (IOException e) {
            if (cause != null) {
                cause.addSuppressed(e);
            } else {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A packed compose colour of the components in colorSpace. */
    public static long color(float first, float second, float third, float alpha, Object colorSpace) {
        return ColorKt.Color(first, second, third, alpha, (ColorSpace) colorSpace);
    }

    /** The ARGB int of a packed compose colour. */
    public static int toColorInt(long color) {
        // Space id 0 is sRGB, whose ARGB already sits in the high 32 bits. Other spaces go through
        // ColorKt's converting method, which is looked up reflectively on every call; a lookup or
        // call failure becomes IllegalStateException.
        if ((color & 0x3fL) == 0L) {
            return (int) (color >>> 32);
        }
        try {
            return (Integer) ColorKt.class.getMethod("toArgb-8_81llA", long.class).invoke(null, color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static OffsetAnimator createAnimatable(float initialValue) {
        return new OffsetAnimator(initialValue);
    }

    public static Class javaClassOf(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** Opens uri in whatever app handles it; nothing happens when none does. */
    public static void openUri(Context context, String uri) {
        // FLAG_ACTIVITY_NEW_TASK lets this start an activity from a non-Activity context, such as
        // the application context.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No app takes the link.
        }
    }

    public static void putList(Bundle bundle, String key, Object list) {
        // Copying into an ArrayList, which is Serializable, lets any Collection be stored; an
        // argument that is not a Collection throws ClassCastException.
        bundle.putSerializable(key, (Serializable) new ArrayList((Collection) list));
    }

    public static List toTaskList(Object tasks) {
        // A fresh ArrayList, so later changes to either collection do not show in the other.
        return new ArrayList((Collection) tasks);
    }

    public static void throwOnFailure(Object result) {
        // Throws the stored exception when result is a failed Result, and does nothing for a
        // success value.
        ResultKt.throwOnFailure(result);
    }

    /** Appends the log site's location (class.method:line) to builder. */
    public static void appendLogSite(int depth, LogSite site, StringBuilder builder) {
        // The appended text is whatever site's toString gives.
        builder.append(site);
    }
}
