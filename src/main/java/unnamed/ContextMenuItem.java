/*
 * Fixed set of text context-menu actions, each pairing a string resource for its label, a theme
 * attribute for its icon and a tag object.
 */
package unnamed;

import android.os.Build;

import com.milanix.russie.R;

public enum ContextMenuItem {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable, Bytes2.cut),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable, Bytes2.copy),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable, Bytes2.paste),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable, Bytes2.selectAll),
    /**
     * Autofill takes the app's own label on API 26 and below and the platform string above that,
     * and its icon attribute is 0.
     */
    Autofill(
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.O
                    ? R.string.androidx_compose_foundation_autofill
                    : android.R.string.autofill,
            0,
            Bytes2.autofill
    ),
    ;

    public final Object tag;
    public final int labelRes; // Expected elements: R.string.*
    public final int iconAttr; // Expected elements: android.R.attr.* or 0

    ContextMenuItem(
            int labelRes,
            int iconAttr,
            Object tag
    ) {
        this.tag = tag;
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
