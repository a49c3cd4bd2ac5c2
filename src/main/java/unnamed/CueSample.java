package unnamed;

public class CueSample {
    public ListFactory cues;
    public Object duration;
    public long startTime;
}
