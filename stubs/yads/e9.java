// Stand-in for e9 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class e9 {
}
