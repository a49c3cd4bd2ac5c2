package unnamed;

public class RankComparable {
    public Object rankValue;
}
