package unnamed;

public class ImmutableMultimaps {
    public static FrozenMultimap EMPTY;
}
