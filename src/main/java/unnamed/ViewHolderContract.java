/*
 * Contract for a view holder that also handles clicks and touches, binds views by key, and exposes
 * its container, adapter state, maps, timer, JSON data and config.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

public interface ViewHolderContract extends View.OnClickListener, View.OnTouchListener {
    void bindView(View view, String key);

    FrameLayout getContainer();

    AdapterState getAdapterState();

    Map getSlots();

    Map getListeners();

    Map getExtras();

    String getName();

    TimerHandle getTimer();

    JSONObject getJsonData();

    JSONObject getJsonConfig();

    View ensureView();

    View findViewByTag(String tag);
}
