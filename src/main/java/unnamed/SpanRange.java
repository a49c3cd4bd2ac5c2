package unnamed;

public class SpanRange extends SpanBase {

    public SpanRange() {
        super((int) (int) 0, (int) (int) 0, (int) (int) 0);
    }
}
