// Stand-in for ba2 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class ba2 extends Exception {

    public ba2(String message, Throwable cause, boolean third, int fourth) {
        super(message, cause);
    }
}
