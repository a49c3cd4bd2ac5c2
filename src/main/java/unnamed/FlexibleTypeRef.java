package unnamed;

public class FlexibleTypeRef {
    public Object lower;
    public Object upper;
}
