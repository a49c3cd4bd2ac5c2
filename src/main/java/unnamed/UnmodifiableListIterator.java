package unnamed;

public class UnmodifiableListIterator {
}
