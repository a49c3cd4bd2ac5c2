package unnamed;

public class ResponseLoadTask extends unnamed.ResponseTask {
    public unnamed.ResponseSource source;

    public ResponseLoadTask(unnamed.ResponseSource source) {
        this.source = source;
    }
}
