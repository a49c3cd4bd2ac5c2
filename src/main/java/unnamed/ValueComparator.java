package unnamed;

public class ValueComparator {
}
