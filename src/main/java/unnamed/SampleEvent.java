package unnamed;

public class SampleEvent {
    public Object data;
    public unnamed.SampleDescriptor descriptor;
    public long timeUs;
}
