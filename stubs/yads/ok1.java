// Stand-in for ok1 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

import android.os.Bundle;

public class ok1 {

    public static yads.oq a(Bundle value) {
        return null;
    }
}
