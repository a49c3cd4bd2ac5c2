package unnamed;

import android.os.Parcel;

public class BaseBinderProxy {
    public Object lastTransact;

    public Parcel obtainParcel() {
        return null;
    }

    public void transact(int value, Parcel second) {
        lastTransact = value;
    }
}
