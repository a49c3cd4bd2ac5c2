package unnamed;

public class ReplayOptions {
}
