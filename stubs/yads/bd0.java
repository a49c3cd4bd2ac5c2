// Stand-in for bd0 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

import java.lang.reflect.Constructor;

public class bd0 {

    public static Constructor b() {
        return null;
    }

    public static Constructor c() {
        return null;
    }
}
