package unnamed;

public class PathElement {
    public Object pathData;
    public android.graphics.Matrix transform;
}
