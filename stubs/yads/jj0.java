// Stand-in for jj0 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class jj0 {
    public int aCount;
    public int bCount;
    public int cCount;

    public void a() {
        aCount++;
    }

    public void b() {
        bCount++;
    }

    public void c() {
        cCount++;
    }
}
