// Stand-in for sm2 of the Yandex Mobile Ads SDK, which is not rebuilt here: whether a value's
// filter accepts a request (a value that is itself a filter decides; any other accepts).
package yads;

public class sm2 {

    public static boolean a(Object value, km2 request) {
        return !(value instanceof wm2) || ((wm2) value).a(request);
    }
}
