package unnamed;

import android.os.IInterface;

public interface ResultListener extends IInterface {
    void notifyResult(ExtrasList resultData);
}
