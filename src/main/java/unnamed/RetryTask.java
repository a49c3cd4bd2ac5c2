package unnamed;

public class RetryTask extends PositionTask {
    public RadioPlayer radioPlayer;
    public long attemptId;
    public AdLoaderHolder exoPlayer;
    public byte kind;

    public RetryTask(RadioPlayer radioPlayer, long attemptId, AdLoaderHolder exoPlayer, byte kind) {
        this.radioPlayer = radioPlayer;
        this.attemptId = attemptId;
        this.exoPlayer = exoPlayer;
        this.kind = kind;
    }
}
