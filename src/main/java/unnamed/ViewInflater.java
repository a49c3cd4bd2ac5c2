/*
 * Creates views during inflation. Factory methods build AppCompat versions of common widgets, and
 * createViewByName loads a View class by an optionally prefixed name, caches its (Context,
 * AttributeSet) constructor and instantiates it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.milanix.russie.R;

import java.lang.reflect.Constructor;

public class ViewInflater {
    public static final Class[] CONSTRUCTOR_SIGNATURE = {Context.class, AttributeSet.class};

    /**
     * Shared by all instances and keyed by the unprefixed name, so a later lookup of the same name
     * with another prefix reuses the constructor found first.
     */
    public static final androidx.collection.SimpleArrayMap constructorCache = new androidx.collection.SimpleArrayMap(0);
    public static final int[] ON_CLICK_ATTRS = new int[]{android.R.attr.onClick};
    public static final int[] ACCESSIBILITY_HEADING_ATTRS = new int[]{android.R.attr.accessibilityHeading};
    public static final int[] ACCESSIBILITY_PANE_TITLE_ATTRS = new int[]{android.R.attr.accessibilityPaneTitle};
    public static final int[] SCREEN_READER_FOCUSABLE_ATTRS = new int[]{android.R.attr.screenReaderFocusable};
    public static final String[] WIDGET_PACKAGE_PREFIXES = new String[]{"android.widget.", "android.view.", "android.webkit."};

    /**
     * Passed unchanged to newInstance, so the caller must place the Context in slot 0 and the
     * AttributeSet in slot 1 first. createViewByName uses its context argument only for the class
     * loader.
     */
    public final Object[] constructorArgs = new Object[2];

    public AppCompatCheckedTextView createCheckedView(Context context, AttributeSet attrs) {
        return new AppCompatCheckedTextView(context, attrs);
    }

    public AppCompatButton createButton(Context context, AttributeSet attrs) {
        return new AppCompatButton(context, attrs, R.attr.buttonStyle);
    }

    public AppCompatEditText createEditText(Context context, AttributeSet attrs) {
        return new AppCompatEditText(context, attrs);
    }

    public AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
        return new AppCompatCheckBox(context, attrs);
    }

    public AppCompatTextView createTextView(Context context, AttributeSet attrs) {
        return new AppCompatTextView(context, attrs);
    }

    public final View createViewByName(Context context, String name, String prefix) {
        Constructor c = (Constructor) constructorCache.get(name);
        try {
            if (c == null) {
                // The class is loaded without initialization through the context's class loader.
                // asSubclass throws ClassCastException for a non-View class, and the catch below
                // turns that into null.
                Class clazz = Class.forName(prefix != null ? prefix.concat(name) : name, false, context.getClassLoader()).asSubclass(View.class);
                c = clazz.getConstructor(CONSTRUCTOR_SIGNATURE);
                constructorCache.put(name, c);
            }
            c.setAccessible(true);
            return (View) c.newInstance(constructorArgs);
        } catch (Exception e) {
            // Any failure, whether an unknown class, a missing constructor or an exception from
            // the constructor, yields null instead of propagating.
            return null;
        }
    }
}
