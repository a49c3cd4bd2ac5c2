package unnamed;

public class IndexSource {
}
