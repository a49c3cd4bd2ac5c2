// Stand-in for i5 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class i5 {
}
