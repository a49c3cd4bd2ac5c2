// Stand-in for mj2 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

import android.os.Bundle;

public class mj2 {

    public static yads.oq a(Bundle value) {
        return null;
    }
}
