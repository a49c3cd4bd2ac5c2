// Stand-in for mz1 of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class mz1 extends Exception {

    public mz1(String message) {
        super(message);
    }
}
