package unnamed;

/** The delegate that does nothing, used when no service delegate is set. */
public class NoOpDelegate extends ServiceDelegate {
}
