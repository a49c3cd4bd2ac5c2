// Stand-in for zc0 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public interface zc0 {
}
