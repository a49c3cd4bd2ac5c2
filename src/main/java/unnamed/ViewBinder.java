/*
 * Binds an element style to a view. bindView only records the view it was handed, while createView
 * and resolveConfig return null. The click listener is fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class ViewBinder {
    public ElementStyle config;
    public View view;
    public final View.OnClickListener onClickListener;
    public Object lastBindView;

    public ViewBinder(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void bindView(View value, ElementStyle second) {
        lastBindView = value;
    }

    public View createView(Context value, ElementStyle second) {
        return null;
    }

    public ElementStyle resolveConfig(Context value, ElementStyle second) {
        return null;
    }
}
