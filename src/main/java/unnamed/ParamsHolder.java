package unnamed;

public class ParamsHolder {
    public Object values;
}
