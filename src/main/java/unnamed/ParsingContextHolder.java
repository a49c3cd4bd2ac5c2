package unnamed;

public class ParsingContextHolder {
}
