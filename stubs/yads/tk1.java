// Stand-in for tk1 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class tk1 {
}
