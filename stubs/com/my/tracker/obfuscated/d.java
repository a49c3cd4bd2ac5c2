// Stand-in for d of the myTracker SDK, which is not rebuilt here.
package com.my.tracker.obfuscated;

import android.content.Intent;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import java.util.ArrayList;
import java.util.List;

public class d {

    public static void a(com.my.tracker.obfuscated.d value, Intent second) {
    }

    public static void b(com.my.tracker.obfuscated.d value, ProductInfoResult second, List third) {
    }

    public static void c(com.my.tracker.obfuscated.d value, ProductInfoReq second, ArrayList third) {
    }
}
