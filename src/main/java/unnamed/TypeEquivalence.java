package unnamed;

public interface TypeEquivalence {
}
