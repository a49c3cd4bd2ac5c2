/*
 * Ad list item whose behavior is picked by a byte code: code 0 reports item type 120 and, on
 * reset, destroys an Appodeal NativeAd if held, then clears ad and view; any other code reports
 * 103 and resets nothing.
 */
package unnamed;

import com.appodeal.ads.NativeAd;

public final class ActionTypeHandler extends AdItemBase {

    public final byte type;

    public ActionTypeHandler(byte type) {
        this.type = type;
    }

    private void noOp() {}

    @Override
    public int getItemType() {
        switch (this.type) {
            case 0:
                return 120;
            default:
                return 103;
        }
    }

    @Override
    public void reset() {
        switch (this.type) {
            case 0:
                if (getNativeAd() instanceof NativeAd) {
                    ((NativeAd) getNativeAd()).destroy();
                }
                setNativeAd(null);
                clearView();
                return;
            default:
                return;
        }
    }
}
