package unnamed;

public class TabInitializer {
}
