// Stand-in for MraidActivity of the BidMachine SDK, which is not rebuilt here.
package io.bidmachine.iab.mraid;

import android.util.SparseArray;

public class MraidActivity {
    public static SparseArray e;
}
