// Stand-in for my2 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class my2 {
}
