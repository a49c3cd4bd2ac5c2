// Stand-in for kn2 of the Yandex Mobile Ads SDK, which is not rebuilt here: a callback with two
// outcomes, a() and b().
package yads;

public interface kn2 {
    void a();

    void b();
}
