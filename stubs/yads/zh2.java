// Stand-in for zh2 of the Yandex Mobile Ads SDK, which is not rebuilt here: the calls that the app's code
// hands on to it do nothing.
package yads;

public class zh2 {
    public void b(nu2 value) {
    }
}
