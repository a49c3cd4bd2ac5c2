// Stand-in for wm2 of the Yandex Mobile Ads SDK, which is not rebuilt here: a filter of requests.
package yads;

public interface wm2 {
    boolean a(km2 request);
}
