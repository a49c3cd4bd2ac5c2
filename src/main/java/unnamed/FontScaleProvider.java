/*
 * Static helpers: list builders with different mutability, a step from builder to read-only list,
 * a density and font-scale snapshot from a context, and the shared DefaultClock instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.DefaultClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * List helpers (read-only lists, list builders), the font scale of a context, and the shared
 * wall clock.
 */
public class FontScaleProvider {
    public static final Object instance = DefaultClock.getInstance();

    public static List listOf(Object[] items) {
        // Arrays.asList is backed by the given array, so a later write to items shows through this
        // read-only view.
        return Collections.unmodifiableList(Arrays.asList(items));
    }

    public static List toTypeList(Object[] items) {
        // Copies into an ArrayList, so the result can grow and does not depend on items.
        return new ArrayList<>(Arrays.asList(items));
    }

    public static RowListBuilder newListBuilder() {
        return new RowListBuilder();
    }

    /** The rows added to the builder, as a read-only list. */
    public static Object buildList(RowListBuilder builder) {
        // Copies the builder first, so rows added to it later do not change the returned list.
        return Collections.unmodifiableList(new ArrayList<>(builder));
    }

    /** The font scale and density of the context's configuration. */
    public static FontScaleInfo fromContext(Context context) {
        return new FontScaleInfo(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }

    public static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
