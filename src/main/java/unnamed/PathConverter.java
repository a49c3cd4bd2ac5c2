package unnamed;

public class PathConverter {
    public android.graphics.Path path;
    public Object pathData;

    public PathConverter(Object pathData) {
        this.pathData = pathData;
    }
}
