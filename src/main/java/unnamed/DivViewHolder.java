/*
 * Mutable holder pairing a Div2View with its view and binding.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.Div2View;

public final class DivViewHolder {
    public Div2View divView;
    public View view;
    public HolderBinding binding;
}
