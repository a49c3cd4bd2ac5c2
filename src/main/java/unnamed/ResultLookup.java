package unnamed;

public interface ResultLookup {
}
