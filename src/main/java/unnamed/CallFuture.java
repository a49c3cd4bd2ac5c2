package unnamed;

public class CallFuture {
    public final HttpCall httpCall;

    public CallFuture(HttpCall httpCall) {
        this.httpCall = httpCall;
    }
}
