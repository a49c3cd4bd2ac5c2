// Stand-in for an interface of the Yandex Mobile Ads SDK (not served): a holder of pending work,
// told to hand it on.
package yads;

public interface th2 {
    void dispatchPending();
}
