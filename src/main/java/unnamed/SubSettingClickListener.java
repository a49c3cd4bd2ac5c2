/*
 * Handles a tap on a row. It records the row's position as the adapter's selected index and copies
 * the row's value to the host.
 */
package unnamed;

import android.view.View;

/** A tap on a row of the player's sub-settings list: that row becomes the selected one. */
public class SubSettingClickListener implements View.OnClickListener {
    public final SubSettingsAdapter adapter;
    public final int position;
    public final byte kind;

    public SubSettingClickListener(SubSettingsAdapter adapter, int position, byte kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        adapter.selectedIndex = position;
        // Rebinds every row so that each can redraw its selected state.
        adapter.notifyDataSetChanged();
        // A position past the end of the values array leaves the host's selectedValue unchanged.
        if (position < adapter.values.length) {
            adapter.host.selectedValue = adapter.values[position];
        }
    }
}
