// Stand-in for cp0 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public interface cp0 {
}
