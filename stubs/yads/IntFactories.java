// Stand-in for a factory of the Yandex Mobile Ads SDK, which is not rebuilt here: it boxes the
// number it is given as its primary or secondary value.
package yads;

public class IntFactories {

    public static Object createPrimary(int value) {
        return value;
    }

    public static Object createSecondary(int value) {
        return value;
    }
}
