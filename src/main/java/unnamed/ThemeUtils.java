/*
 * Reads colors from the current theme of a Context. Single attributes are looked up through a
 * shared one-element array and a styled-attribute TypedArray, which is recycled in a finally
 * block. A disabled color comes from the attribute's ColorStateList when that list is stateful,
 * and otherwise from the plain color with its alpha scaled by the theme's disabledAlpha.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {
    public static final int[] CHECKED_STATE_SET;
    public static final int[] DISABLED_STATE_SET;
    public static final int[] EMPTY_STATE_SET;
    public static final int[] FOCUSED_STATE_SET;
    public static final int[] PRESSED_STATE_SET;
    /**
     * Filled on first use in getDisabledThemeAttrColor, so each thread reuses one TypedValue.
     */
    public static final ThreadLocal TL_TYPED_VALUE;
    public static final int[] TEMP_ARRAY = new int[1];

    static {
        TL_TYPED_VALUE = new ThreadLocal();
        DISABLED_STATE_SET = new int[]{-16842910};
        FOCUSED_STATE_SET = new int[]{16842908};
        PRESSED_STATE_SET = new int[]{16842919};
        CHECKED_STATE_SET = new int[]{16842912};
        EMPTY_STATE_SET = new int[0];
    }

    public static void checkAppCompatTheme(Context context, View view) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(androidx.appcompat.R.styleable.AppCompatTheme);
        try {
            // A missing attribute is only logged; nothing is thrown, and the array is recycled
            // either way.
            if (!obtainStyledAttributes.hasValue(androidx.appcompat.R.styleable.AppCompatTheme_windowActionBar)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static int getDisabledThemeAttrColor(int i, Context context) {
        ColorStateList themeAttrColorStateList = getThemeAttrColorStateList(i, context);
        // A stateful list answers directly with its disabled-state color, falling back to its
        // default color when that state has no entry.
        if (themeAttrColorStateList != null && themeAttrColorStateList.isStateful()) {
            return themeAttrColorStateList.getColorForState(DISABLED_STATE_SET, themeAttrColorStateList.getDefaultColor());
        }
        ThreadLocal threadLocal = TL_TYPED_VALUE;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        float f = typedValue.getFloat();
        int themeAttrColor = getThemeAttrColor(i, context);
        // Example: a base color with alpha 200 and a disabledAlpha of 0.5 gives round(100.0) = 100
        // as the new alpha; the RGB part is kept.
        int round = Math.round(Color.alpha(themeAttrColor) * f);
        return ColorUtils.setAlphaComponent(themeAttrColor, round);
    }

    public static int getThemeAttrColor(int i, Context context) {
        int[] iArr = TEMP_ARRAY;
        iArr[0] = i;
        // Passing null as the attribute set reads the value from the context's theme alone.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, iArr);
        try {
            // An attribute the theme does not set yields 0.
            return obtainStyledAttributes.getColor(0, 0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static ColorStateList getThemeAttrColorStateList(int i, Context context) {
        int[] iArr = TEMP_ARRAY;
        iArr[0] = i;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, iArr);
        try {
            // The referenced resource is loaded through AppCompatResources first. If that gives
            // nothing, the typed array's own list is returned, which may be null.
            if (obtainStyledAttributes.hasValue(0)) {
                int resourceId = obtainStyledAttributes.getResourceId(0, 0);
                if (resourceId != 0) {
                    ColorStateList t = androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resourceId);
                    if (t != null) {
                        return t;
                    }
                }
            }
            return obtainStyledAttributes.getColorStateList(0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }
}
