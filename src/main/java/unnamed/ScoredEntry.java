package unnamed;

public class ScoredEntry {
    public int index;
    public float score;
    public Object scoreValue;
}
