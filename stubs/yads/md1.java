// Stand-in for md1 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class md1 {

    public static int a(yads.qr value, yads.qr second) {
        return 0;
    }
}
