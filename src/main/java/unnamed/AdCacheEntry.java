/*
 * invoke builds the view with the stored context. Kind 4 selects the sheet view, and every other
 * kind gets the container, so kinds other than 3 and 4 also give a container.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Creates, when first asked, the view that a sheet or dialog shows: kind 4 the privacy sheet
 * (PrivacySheetView), kind 3 the bottom sheet's container (PrivacySheetContainer).
 */
public final class AdCacheEntry implements Function0 {
    public final Context context;
    public final byte kind;

    public AdCacheEntry(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return new PrivacySheetView(context);
        }
        // Any kind other than 4 ends here.
        return new PrivacySheetContainer(context);
    }
}
