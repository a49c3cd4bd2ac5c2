package unnamed;

public class Attributes {
}
