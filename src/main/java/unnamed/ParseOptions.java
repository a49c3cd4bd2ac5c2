package unnamed;

public class ParseOptions {
}
