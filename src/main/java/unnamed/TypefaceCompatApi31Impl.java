/*
 * Resolves a font request whose URI uses the systemfont scheme by creating the named system
 * typeface, extracting its Font and applying any variation settings; every other outcome returns
 * null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class TypefaceCompatApi31Impl extends TypefaceCompatBase {
   @Override
   public final Font resolveFont(FontRequestInfo request) {
      Uri uri = request.uri;
      boolean isSystemFont = Objects.equals(uri.getScheme(), "systemfont");
      String variationSettings = request.variationSettings;
      String authority;
      if (isSystemFont) {
         // For systemfont URIs the authority carries the family name passed to Typeface.create.
         authority = uri.getAuthority();
      } else {
         authority = null;
      }

      if (authority != null) {
         // Style 0 is Typeface.NORMAL.
         Typeface typeface = Typeface.create(authority, 0);
         Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
         // a lookup that falls back to the default typeface counts as not found
         if (typeface == null || typeface.equals(defaultTypeface)) {
            typeface = null;
         }

         if (typeface != null) {
            Font font = FontExtractor.fontOf(typeface);
            if (font != null) {
               // Without variation settings the extracted font is returned as is.
               if (TextUtils.isEmpty(variationSettings)) {
                  return font;
               }

               try {
                  // Copies the font with the settings applied; if building the copy throws
                  // IOException, the failure is logged and null returned.
                  return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
               } catch (IOException e) {
                  Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                  return null;
               }
            }
         }
      }

      return null;
   }
}
