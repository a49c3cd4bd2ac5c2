/*
 * Computes one width over the ParagraphEntry items in an ApiClient's values list, which is cast to
 * ArrayList, whenever it is invoked as a Kotlin Function0.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Picks, among the paragraphs in source.values, the one with the largest intrinsic width and
 * returns that width as a boxed Float. Mode 0 compares max widths; any other mode compares layout
 * min widths.
 */
public final class MaxValueSupplier implements Function0 {
   /**
    * Only 0 is tested for; every other byte takes the default branch.
    */
   public final byte mode;
   public final ApiClient source;

   public MaxValueSupplier(ApiClient apiClient, byte b) {
      this.mode = b;
      this.source = apiClient;
   }

   // Returns the largest width among the paragraphs, or 0 when there are none.
   @Override
   public final Object invoke() {
      byte mode = this.mode;
      float fallback = 0.0F;
      Object best = null;
      // The scan starts at 1 because item 0 already seeds the current best.
      int index = 1;
      ApiClient source = this.source;
      switch (mode) {
         case 0: {
            ArrayList items = (ArrayList) source.values;
            if (!items.isEmpty()) {
               best = items.get(0);
               float bestValue = ((ParagraphEntry) best).intrinsics.getMaxWidth();
               int last = items.size() - 1;
               // A one-item list skips the loop and keeps item 0 as the best.
               if (1 <= last) {
                  while (true) {
                     Object candidate = items.get(index);
                     float value = ((ParagraphEntry) candidate).intrinsics.getMaxWidth();
                     // The comparison is strict, so ties keep the earlier item: widths [3, 7, 7]
                     // pick the second entry. Float.compare ranks NaN above every number, so a NaN
                     // width wins.
                     if (Float.compare(bestValue, value) < 0) {
                        best = candidate;
                        bestValue = value;
                     }
                     if (index == last) {
                        break;
                     }
                     index++;
                  }
               }
            }
            ParagraphEntry info = (ParagraphEntry) best;
            // The width is read again from the chosen entry rather than taken from bestValue, and
            // an empty list yields 0.
            return info != null ? info.intrinsics.getMaxWidth() : fallback;
         }
         default: {
            ArrayList items = (ArrayList) source.values;
            if (!items.isEmpty()) {
               best = items.get(0);
               // Uses the same selection as mode 0, reading the layout's min width instead of the
               // max width.
               float bestValue = ((ParagraphEntry) best).intrinsics.layout.getMinWidth();
               int last = items.size() - 1;
               if (1 <= last) {
                  while (true) {
                     Object candidate = items.get(index);
                     float value = ((ParagraphEntry) candidate).intrinsics.layout.getMinWidth();
                     if (Float.compare(bestValue, value) < 0) {
                        best = candidate;
                        bestValue = value;
                     }
                     if (index == last) {
                        break;
                     }
                     index++;
                  }
               }
            }
            ParagraphEntry info = (ParagraphEntry) best;
            return info != null ? info.intrinsics.layout.getMinWidth() : fallback;
         }
      }
   }
}
