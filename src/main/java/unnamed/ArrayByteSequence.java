package unnamed;

public class ArrayByteSequence {
}
