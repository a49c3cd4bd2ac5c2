// Stand-in for gz0 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

import android.os.Bundle;

public class gz0 {

    public static yads.oq b(Bundle value) {
        return null;
    }
}
