// Stand-in for re of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class re {
}
