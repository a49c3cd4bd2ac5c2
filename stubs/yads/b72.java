// Stand-in for b72 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class b72 {
    public Object lastA;

    public void a(yads.z62 value) {
        lastA = value;
    }
}
