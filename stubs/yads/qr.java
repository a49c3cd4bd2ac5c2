// Stand-in for qr of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class qr {
}
