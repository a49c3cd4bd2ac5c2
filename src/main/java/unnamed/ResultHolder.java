package unnamed;

public class ResultHolder {
    public static unnamed.ResultHolder failed;
    public unnamed.ResponseCodeException responseCodeException;

    public ResultHolder(unnamed.ResponseCodeException responseCodeException) {
        this.responseCodeException = responseCodeException;
    }
}
