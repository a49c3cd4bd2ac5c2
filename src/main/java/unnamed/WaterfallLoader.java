package unnamed;

public class WaterfallLoader {
    public Object name;
}
