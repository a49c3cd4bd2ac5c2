// Stand-in for the interface fp1 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public interface fp1 {
}
