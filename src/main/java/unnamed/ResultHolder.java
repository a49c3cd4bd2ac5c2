/*
 * A mutable holder of a response-code exception or a result. failed is a static slot shared by
 * every caller.
 */
package unnamed;

public class ResultHolder {
    public static ResultHolder failed;
    public ResponseCodeException responseCodeException;
    public Object result;

    public ResultHolder(ResponseCodeException responseCodeException) {
        this.responseCodeException = responseCodeException;
    }
}
