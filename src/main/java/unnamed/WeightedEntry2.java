package unnamed;

public class WeightedEntry2 {
    public Object data;
}
