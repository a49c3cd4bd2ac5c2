package unnamed;

public class IntTriple {
    public final int first;
    public final int second;
    public final int third;
    public final String string;

    public IntTriple(int first, int second, int third, String string) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.string = string;
    }
}
