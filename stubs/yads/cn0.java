// Stand-in for cn0 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class cn0 {
    public Object lastB;

    public void b(yads.zc2 value) {
        lastB = value;
    }
}
