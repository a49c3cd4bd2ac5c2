package unnamed;

public class NoOpDelegate {
}
