/*
 * Shows a privacy sheet as a full-screen dialog. The constructor keeps the sheet parameters and
 * puts an AdCacheEntry in a LazyValue. onCreate takes the PrivacySheetContainer from that holder,
 * sets it as content, lets the window draw edge to edge, and fills the title, subtitle, actions
 * and footer. Close clicks and item callbacks come back to this dialog through CacheSortAction and
 * DispatchLambda.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.milanix.russie.R;

import java.lang.ref.WeakReference;

public final class BottomSheetDialog extends Dialog {

    public static WeakReference instanceRef = new WeakReference(null);
    public final PrivacySheetParams sheetData;
    public final LazyValue contentHolder;

    public BottomSheetDialog(Context context, PrivacySheetParams sheetData) {
        super(context, R.style.Bm_BottomSheetDialog);
        this.sheetData = sheetData;
        // onCreate reads this holder twice and casts its value to PrivacySheetContainer, so the
        // value must be of that type.
        this.contentHolder = new LazyValue(new AdCacheEntry(context, (byte) 3));
        Window window = getWindow();
        if (window != null) {
            // Value 1 is Window.FEATURE_NO_TITLE. Features must be requested before any content is
            // set, which is why this call sits in the constructor, ahead of setContentView in
            // onCreate.
            window.requestFeature(1);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LazyValue lazyHolder = this.contentHolder;
        PrivacySheetContainer view = (PrivacySheetContainer) lazyHolder.getValue();
        view.setOnCloseClickListener(new CacheSortAction(this, (byte) 16));
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            // Integer.MIN_VALUE is the flag that lets the window draw the system bar backgrounds;
            // -1 is MATCH_PARENT in both directions.
            window.addFlags(Integer.MIN_VALUE);
            window.setLayout(-1, -1);
            // API 30 and later use setDecorFitsSystemWindows. Older releases OR in 0x700, the
            // stable, hide-navigation and fullscreen layout flags, and keep any bits already set.
            if (Build.VERSION.SDK_INT >= 30) {
                window.setDecorFitsSystemWindows(false);
            } else {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x700);
            }
        }
        PrivacySheetContainer container = (PrivacySheetContainer) lazyHolder.getValue();
        PrivacySheetParams data = this.sheetData;
        container.setTitle(data.title);
        container.setSubtitle(data.subtitle);
        container.setPrivacyItems(data.actions, new DispatchLambda(this, (byte) 16));
        container.setHeaderText(data.footerTitle, data.footerText);
    }
}
