// Stand-in for ol1 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class ol1 {

    public void a(pl1 value, kl1 second, tk1 third) {
    }
}
