/*
 * Looks up a row's label and check views once, when the holder is created, so binding can reuse
 * them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milanix.russie.R;

/** One row of the player's sub-settings list: its label and the check mark of the selected row. */
public class SubSettingViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public final ImageView checkView;

    public SubSettingViewHolder(View itemView) {
        super(itemView);
        // findViewById gives null when the row layout lacks the id, and the field then stays null.
        this.textView = itemView.findViewById(R.id.exo_text);
        this.checkView = itemView.findViewById(R.id.exo_check);
    }
}
