// Stand-in for a63 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

import android.os.Bundle;

public class a63 {

    public static yads.oq a(Bundle value) {
        return null;
    }
}
