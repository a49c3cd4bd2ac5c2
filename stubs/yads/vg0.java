// Stand-in for vg0 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

import com.yandex.div.core.images.DivImageDownloadCallback;

import kotlin.jvm.internal.Ref;

public class vg0 {

    public static void a(Ref.ObjectRef value, vg0 second, String third, DivImageDownloadCallback fourth) {
    }
}
