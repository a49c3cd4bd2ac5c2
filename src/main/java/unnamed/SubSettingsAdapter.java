/*
 * Lists sub-setting labels in a RecyclerView with one checked row: the item count follows labels,
 * rows inflate from the host's context, and each bind sets the text, the selection state and a
 * click listener for that position. selectedIndex is read at bind time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.milanix.russie.R;

public final class SubSettingsAdapter extends RecyclerView.Adapter {
   public int selectedIndex;
   public final String[] labels;
   public final float[] values;
   public final SettingsHostView host;

   public SubSettingsAdapter(final SettingsHostView host, final String[] labels, final float[] values) {
      super();
      this.host = host;
      this.labels = labels;
      this.values = values;
   }

   @Override
   public final int getItemCount() {
      return this.labels.length;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      SubSettingViewHolder viewHolder = (SubSettingViewHolder)holder;
      String[] labels = this.labels;
      if (position < labels.length) {
         viewHolder.textView.setText(labels[position]);
      }

      if (position == this.selectedIndex) {
         viewHolder.itemView.setSelected(true);
         // VISIBLE (0) for the checked row and INVISIBLE (4) otherwise, so the check mark keeps
         // its space and all rows stay aligned.
         viewHolder.checkView.setVisibility(0);
      } else {
         viewHolder.itemView.setSelected(false);
         viewHolder.checkView.setVisibility(4);
      }

      // A fresh listener on each bind keeps the position correct when view holders are recycled.
      viewHolder.itemView.setOnClickListener(new SubSettingClickListener(this, position, (byte)0));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new SubSettingViewHolder(LayoutInflater.from(this.host.getContext()).inflate(R.layout.bm_exo_styled_sub_settings_list_item, parent, false));
   }
}
