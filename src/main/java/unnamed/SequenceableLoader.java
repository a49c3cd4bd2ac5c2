package unnamed;

public class SequenceableLoader {
}
