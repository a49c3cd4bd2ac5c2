// Stand-in for nu2 of the Yandex Mobile Ads SDK, which is not rebuilt here: the calls that the app's code
// hands on to it do nothing.
package yads;

public class nu2 {
}
