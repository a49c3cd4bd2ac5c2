package unnamed;

public class VastSettings {
    public Object skipOffset;
    public boolean skippable;
}
