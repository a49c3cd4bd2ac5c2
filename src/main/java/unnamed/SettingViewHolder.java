/*
 * A RecyclerView holder for one settings row. It keeps the row's view and the PlayerControls that
 * own the menu.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** One row of the player controls' settings menu; a click on it opens that row's list (ViewClickListener 20). */
public final class SettingViewHolder extends RecyclerView.ViewHolder {
    public final PlayerControls controls;

    public SettingViewHolder(View itemView, PlayerControls controls) {
        super(itemView);
        this.controls = controls;
    }
}
