package unnamed;

public class CueOutput {
    public Object lastConsume;

    public void consume(CueList value) {
        lastConsume = value;
    }

    public static void emit(EventBuffer value, OutputSettings second, CueConsumer third) {
    }
}
