package unnamed;

public class CueConsumer {
    public Object lastAccept;

    public void accept(TimedCues value) {
        lastAccept = value;
    }
}
