/*
 * Serves an ad image's drawable, URI, scale, size and extras both to local callers through getters
 * and across a binder, where dispatchTransaction answers numbered calls. asInterface turns a
 * binder into the interface, giving the local object when it lives in the same process and a proxy
 * otherwise.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

public final class NativeAdImage extends BaseClass implements NativeAdImageService {
   public final Drawable drawable;
   public final Uri uri;
   public final double scale;
   public final int width;
   public final int height;
   public final Map extras;

   public NativeAdImage(Drawable drawable, Uri uri, double scale, int width, int height, HashMap extras) {
      // The descriptor string must match the one asInterface queries, or the local lookup will not
      // find this object.
      super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
      this.drawable = drawable;
      this.uri = uri;
      this.scale = scale;
      this.width = width;
      this.height = height;
      this.extras = extras;
   }

   /**
    * A null binder gives null.
    */
   public static NativeAdImageService asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
         return (NativeAdImageService)(iface instanceof NativeAdImageService ? (NativeAdImageService)iface : new NativeAdImageServiceProxy(binder));
      }
   }

   @Override
   public final RemoteHandle getDrawable() {
      return new LocalHandle(this.drawable);
   }

   @Override
   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public final double getScale() {
      return this.scale;
   }

   /**
    * Codes 1 to 6 write the drawable handle, URI, scale, width, height and extras; each writes the
    * no-exception marker before its payload, the order the reading side expects. Other codes
    * return false to report the call as unhandled.
    */
   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel parcel, int flags) {
      switch (code) {
         case 1:
            // The drawable goes out as a binder handle wrapping it, not as data.
            RemoteHandle drawable = this.getDrawable();
            parcel.writeNoException();
            ParcelHelper.writeInterface(parcel, drawable);
            break;
         case 2:
            parcel.writeNoException();
            ParcelHelper.writeParcelable(parcel, this.uri);
            break;
         case 3:
            parcel.writeNoException();
            parcel.writeDouble(this.scale);
            break;
         case 4:
            parcel.writeNoException();
            parcel.writeInt(this.width);
            break;
         case 5:
            parcel.writeNoException();
            parcel.writeInt(this.height);
            break;
         case 6:
            parcel.writeNoException();
            parcel.writeMap(this.extras);
            break;
         default:
            return false;
      }

      return true;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final Map getExtras() {
      return this.extras;
   }
}
