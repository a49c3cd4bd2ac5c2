/*
 * RecyclerView layout parameters extended with span bounds and first, last, full-span and visible
 * flags that layout code reads per child; the constructors only forward to the base class.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class GridLayoutParams extends RecyclerView.LayoutParams {
   public boolean isLast;
   public int spanStart;
   public int spanEnd;
   public boolean isFirst;
   public boolean isFullSpan;
   public boolean isVisible;

   public GridLayoutParams(int width, int height) {
      super(width, height);
   }

   public GridLayoutParams(Context c, AttributeSet attrs) {
      super(c, attrs);
   }

   public GridLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }
}
