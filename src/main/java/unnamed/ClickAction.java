/*
 * Holds a click action with a numeric type, a title, data text and an optional image, with value
 * equality over type, title and data.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ClickAction {
   public final int type;
   public final String title;
   public final String data;
   public final Bitmap image;

   public ClickAction(int type, String title, String data, Bitmap image) {
      // A type of 0 is rejected; throw null raises a NullPointerException.
      if (type == 0) {
         throw null;
      } else {
         this.type = type;
         this.title = title;
         this.data = data;
         this.image = image;
      }
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof ClickAction) {
            ClickAction action = (ClickAction)obj;
            // The image is left out of equality, so two actions differing only in image are equal.
            if (this.type == action.type && this.title.equals(action.title) && this.data.equals(action.data)) {
               return true;
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      return this.data.hashCode() + MiscUtils.hashString(BitUtils.ordinalOf(this.type) * 31, 31, this.title);
   }

   public final String toString() {
      int type = this.type;
      // Type 1 prints as REDIRECT, 2 as COPY_TO_CLIPBOARD and any other value as null.
      StringBuilder builder = (new StringBuilder("Action(type=")).append(type != 1 ? type != 2 ? "null" : "COPY_TO_CLIPBOARD" : "REDIRECT").append(", title=");
      builder.append(this.title);
      builder.append(", data=");
      return MiscUtils.appendToBuilder(builder, this.data, ')');
   }
}
