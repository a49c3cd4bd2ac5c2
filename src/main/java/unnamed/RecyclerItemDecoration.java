/*
 * Item decoration base whose state-aware callbacks forward to older overloads without the state
 * argument. Those overloads draw nothing and report zero offsets unless a subclass overrides one
 * method from either set.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemDecoration {

   @Deprecated
   public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent) {
   }

   @Deprecated
   public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent) {
   }

   @Deprecated
   public void getItemOffsets(@NonNull Rect outRect, int itemPosition, @NonNull RecyclerView parent) {
      outRect.set(0, 0, 0, 0);
   }

   public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerState state) {
      this.onDraw(canvas, parent);
   }

   public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerState state) {
      this.onDrawOver(canvas, parent);
   }

   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
      // The view's layout params must be RecyclerLayoutParams; their view holder's layout position
      // is passed on as the item position.
      this.getItemOffsets(outRect, ((RecyclerLayoutParams) view.getLayoutParams()).viewHolder.getLayoutPosition(), parent);
   }
}
