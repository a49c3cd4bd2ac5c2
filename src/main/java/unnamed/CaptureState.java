package unnamed;

/**
 * The simple type a captured type stands for.
 */
public interface CaptureState {
}
