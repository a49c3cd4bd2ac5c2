/*
 * A click listener whose behavior is picked by a byte action: only action 0 does anything, passing
 * the clicked view to TabView.e.
 */
package unnamed;

import android.view.View;

import com.yandex.div.internal.widget.tabs.TabView;

public final class TabClickListener implements View.OnClickListener {
   public final byte action;

   public TabClickListener(TabInitializer config) {
      // The TabInitializer is not read; this constructor always sets action 2, so its clicks do
      // nothing.
      this.action = 2;
   }

   private final void selectTab(View it) {
   }

   private final void reselectTab(View it) {
   }

   @Override
   public void onClick(View it) {
      switch (this.action) {
         case 0:
            TabView.e(it);
            return;
         default:
      }
   }

   public TabClickListener(byte action) {
      this.action = action;
   }
}
