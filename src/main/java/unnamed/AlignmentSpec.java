package unnamed;

/** An alignment of content in its box (AlignmentBias gives it by biases). */
public abstract class AlignmentSpec {
}
