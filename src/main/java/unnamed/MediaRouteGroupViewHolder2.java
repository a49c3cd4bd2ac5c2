/*
 * View holder for one route row in a group volume list: it hands the dialog and the row's mute
 * button and volume slider to VolumeSliderViewHolder, and keeps the route name view and the row
 * height in pixels.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteVolumeSlider;

import com.milanix.russie.R;

public final class MediaRouteGroupViewHolder2 extends VolumeSliderViewHolder {

    public final RouteListAdapter parent;
    public final TextView routeNameView;
    public final int itemHeight;

    public MediaRouteGroupViewHolder2(RouteListAdapter adapter, View view) {
        super(adapter.dialog, view, (ImageButton) view.findViewById(R.id.mr_cast_mute_button), (MediaRouteVolumeSlider) view.findViewById(R.id.mr_cast_volume_slider));
        parent = adapter;
        routeNameView = view.findViewById(R.id.mr_group_volume_route_name);
        Resources resources = adapter.dialog.context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        TypedValue typedValue = new TypedValue();
        // resolveRefs true follows a reference through to the final dimension; getDimension scales
        // it by the display metrics and the int cast drops the fraction, so 52.5 becomes 52.
        resources.getValue(R.dimen.mr_dynamic_volume_group_list_item_height, typedValue, true);
        itemHeight = (int) typedValue.getDimension(displayMetrics);
    }
}
