package unnamed;

public class Delimiter {
}
