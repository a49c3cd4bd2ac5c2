/*
 * Hosts a privacy sheet view that is created lazily and anchored at the bottom of this frame
 * layout. It forwards header, title, subtitle and item lists to that sheet and keeps a replaceable
 * close callback. Window insets go to applyWindowInsets, which pads the container's top by the
 * system-bar top and sets the sheet's bottom padding to its original bottom padding plus the
 * system-bar bottom. During measurement the sheet's width is capped once the screen is wide
 * enough.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class PrivacySheetContainer extends FrameLayout {
   public final LazyValue privacySheetLazy;
   public Function0 closeListener;

   public PrivacySheetContainer(Context context) {
      super(context);
      // The sheet is built on the first getValue of the lazy value, and the constructor forces
      // that creation when it adds the view below.
      AdCacheEntry lazy = new AdCacheEntry(context, (byte)4);
      this.privacySheetLazy = new LazyValue(lazy);
      // Starts with a no-op close callback, so getOnCloseClickListener returns a usable function
      // until a caller replaces it.
      this.closeListener = ComponentFactory.noOp;
      this.setOnClickListener(new ViewClickListener(this, (byte) 28));
      PrivacySheetView sheet = this.getPrivacySheetView();
      sheet.setOnCloseButtonClickListener(new CacheSortAction(this, (byte)21));
      // Width matches the parent (-1) and height wraps the content (-2).
      android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(-1, -2);
      // Bottom, horizontally centered.
      params.gravity = 81;
      this.addView(sheet, params);
      // The sheet's bottom padding is read once, before any insets arrive, so each insets pass
      // adds the system-bar height to this fixed base instead of stacking onto padding an earlier
      // pass already enlarged.
      int paddingBottom = this.getPrivacySheetView().getPaddingBottom();
      this.setOnApplyWindowInsetsListener(new InsetsListener(this, paddingBottom));
   }

   public static final void applyWindowInsets(PrivacySheetContainer container, int basePaddingBottom, View view, WindowInsets insets) {
      Rect systemBars;
      // On API 30 and newer the system-bar insets come from the typed Insets API; older releases
      // use the system window inset getters.
      if (Build.VERSION.SDK_INT >= 30) {
         Insets barInsets = insets.getInsets(WindowInsets.Type.systemBars());
         systemBars = new Rect(barInsets.left, barInsets.top, barInsets.right, barInsets.bottom);
      } else {
         systemBars = new Rect(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
      }

      // Only the bottom padding changes, and it is recomputed from the base each time. Example: a
      // base of 16 and a bottom bar of 48 give 64, and a later pass with a bar of 0 gives 16
      // again.
      container.getPrivacySheetView().setPadding(container.getPrivacySheetView().getPaddingLeft(), container.getPrivacySheetView().getPaddingTop(), container.getPrivacySheetView().getPaddingRight(), basePaddingBottom + systemBars.bottom);
      // Left, right and bottom container padding are reset to zero, so only the top inset moves
      // the container's content, for example 24 for a 24-pixel status bar.
      container.setPadding(0, systemBars.top, 0, 0);
   }

   private final PrivacySheetView getPrivacySheetView() {
      return (PrivacySheetView)this.privacySheetLazy.getValue();
   }

   public final void setHeaderText(String title, String subtitle) {
      this.getPrivacySheetView().setHeader(title, subtitle);
   }

   public final void setPrivacyItems(ArrayList items, DispatchLambda onItemClick) {
      // Existing rows are cleared first, so each call replaces the list instead of appending to
      // it.
      this.getPrivacySheetView().clearItems();
      for (ClickAction item : (ArrayList<ClickAction>)items) {
         String title = item.title;
         Bitmap image = item.image;
         BitmapDrawable drawable;
         // An item without a bitmap still gets a row, with a null drawable.
         if (image != null) {
            Resources resources = this.getResources();
            drawable = new BitmapDrawable(resources, image);
         } else {
            drawable = null;
         }

         // Each row's listener is built with its own item and the shared onItemClick callback.
         ItemClickAdapter listener = new ItemClickAdapter(onItemClick, item, (byte)10);
         this.getPrivacySheetView().addItem(title, drawable, listener);
      }

   }

   public final Function0 getOnCloseClickListener() {
      return this.closeListener;
   }

   @Override
   public final void measureChildWithMargins(View child, int widthMeasureSpec, int widthUsed, int heightMeasureSpec, int heightUsed) {
      int availableWidth = MeasureSpec.getSize(widthMeasureSpec);
      Context context = this.getContext();
      // The width is capped only when the available width is at least 600dp plus 32dp. At a
      // density of 1, 700px available passes 632, so the child is measured at exactly 600px, while
      // 620px leaves the spec unchanged.
      int maxWidth = AndroidCompat.dpToPx(context, 600.0F);
      context = this.getContext();
      if (availableWidth >= maxWidth + AndroidCompat.dpToPx(context, 32.0F)) {
         // Limit the child to the maximum width (MeasureSpec.EXACTLY).
         widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, 1073741824);
      }

      super.measureChildWithMargins(child, widthMeasureSpec, widthUsed, heightMeasureSpec, heightUsed);
   }

   public final void setOnCloseClickListener(Function0 listener) {
      this.closeListener = listener;
   }

   public final void setSubtitle(String subtitle) {
      this.getPrivacySheetView().setSubtitle(subtitle);
   }

   public final void setTitle(String title) {
      this.getPrivacySheetView().setTitle(title);
   }
}
