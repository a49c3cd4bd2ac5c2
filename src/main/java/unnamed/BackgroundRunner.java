package unnamed;

public class BackgroundRunner {
}
