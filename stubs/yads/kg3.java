// Stand-in for a loader listener of the Yandex Mobile Ads SDK, which is not rebuilt here: it keeps
// what it is handed on the main thread (a result, a failure, a message, or a value at a position).
package yads;

public class kg3 {
    public tg3 result;
    public Exception failure;
    public String message;
    public Object value;
    public long positionMs;

    public void a(tg3 result) {
        this.result = result;
    }

    public void a(Exception failure) {
        this.failure = failure;
    }

    public void b(String message) {
        this.message = message;
    }

    public void a(Object value, long positionMs) {
        this.value = value;
        this.positionMs = positionMs;
    }
}
