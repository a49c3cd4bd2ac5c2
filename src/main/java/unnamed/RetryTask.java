package unnamed;

public class RetryTask extends unnamed.PositionTask {
    public unnamed.RadioPlayer radioPlayer;
    public long attemptId;
    public unnamed.AdLoaderHolder exoPlayer;
    public byte kind;

    public RetryTask(unnamed.RadioPlayer radioPlayer, long attemptId, unnamed.AdLoaderHolder exoPlayer, byte kind) {
        this.radioPlayer = radioPlayer;
        this.attemptId = attemptId;
        this.exoPlayer = exoPlayer;
        this.kind = kind;
    }
}
