// Stand-in for kk1 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

import android.os.Bundle;

public class kk1 {

    public static yads.oq a(Bundle value) {
        return null;
    }
}
