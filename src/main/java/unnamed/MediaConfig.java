package unnamed;

public class MediaConfig {
    public Object items;
    public Object title;
}
