// Stand-in for xd1 of the Yandex Mobile Ads SDK, which is not rebuilt here: a callback that is
// invoked with a value.
package yads;

public interface xd1 {
    void invoke(Object value);
}
