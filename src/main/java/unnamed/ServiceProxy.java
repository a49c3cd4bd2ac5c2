/*
 * Forwards each service callback across a binder. Each method fills a parcel from createParcel
 * with its arguments and calls transact with its own code, from 3 to 8.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceProxy extends BinderWrapper implements ServiceCallback {
   @Override
   public final void notifyResult(ParcelableResult result, String message) {
      Parcel parcel = this.createParcel();
      // The result is written as an interface, then the message, then a null string, in that
      // order.
      ParcelUtils.writeInterface(parcel, result);
      parcel.writeString(message);
      parcel.writeString(null);
      this.transact(8, parcel);
   }

   @Override
   public final void onDataReceived(byte[] data) {
      Parcel parcel = this.createParcel();
      parcel.writeByteArray(data);
      this.transact(5, parcel);
   }

   @Override
   public final void onError(int code) {
      Parcel parcel = this.createParcel();
      parcel.writeInt(code);
      this.transact(6, parcel);
   }

   @Override
   public final void onProgress(int progress) {
      Parcel parcel = this.createParcel();
      parcel.writeInt(progress);
      this.transact(7, parcel);
   }

   @Override
   public final void onStarted() {
      Parcel parcel = this.createParcel();
      // onStarted sends only a null int array; onDone sends an empty parcel.
      parcel.writeIntArray(null);
      this.transact(4, parcel);
   }

   @Override
   public final void onDone() {
      this.transact(3, this.createParcel());
   }

   public ServiceProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
