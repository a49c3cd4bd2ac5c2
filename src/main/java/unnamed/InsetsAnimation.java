package unnamed;

public class InsetsAnimation {
    public Object params;
}
