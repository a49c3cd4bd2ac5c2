package unnamed;

public class RegularImmutableSet {
    public static ImmutableSet EMPTY;
    public Object uniques;

    public RegularImmutableSet(Object uniques) {
        this.uniques = uniques;
    }
}
