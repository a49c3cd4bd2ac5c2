// Stand-in for k4 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class k4 {
}
