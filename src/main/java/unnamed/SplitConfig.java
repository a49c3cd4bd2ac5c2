package unnamed;

public class SplitConfig {
}
